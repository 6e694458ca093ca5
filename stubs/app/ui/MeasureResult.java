// Stand-in for Compose's MeasureResult: its size (a, b), alignment lines (c), placement (d) and rulers (f); nothing is placed here.
package app.ui;

import java.util.Map;

public interface MeasureResult {
    int a();

    int b();

    Map c();

    void d();

    in1 f();
}
