// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl: light or dark icons on the system bars.
package app.ui;

import android.view.View;
import android.view.Window;

public abstract class InsetsController {
    public final Window window;

    protected InsetsController(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    protected final void setUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
