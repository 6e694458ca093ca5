// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl, under the names WindowBarStyler picks by API
// level (core keeps its Impl classes private): light or dark icons on the system bars, set through
// WindowInsetsControllerCompat, which picks the same impl for the device itself.
package app.ui;

import android.view.Window;

import androidx.core.view.WindowCompat;

public abstract class InsetsController {
    public final Window window;

    protected InsetsController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }
}
