// Stand-in for WindowInsetsControllerCompat.Impl35 (same as API 30 here).
package app.ui;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
