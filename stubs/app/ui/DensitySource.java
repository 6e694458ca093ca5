// Stand-in for a density provider over a context's display metrics.
package app.ui;

import android.content.Context;

public interface DensitySource {
    float getDisplayDensity(Context context);
}
