// Stand-in for androidx.core WindowInsetsControllerCompat.
package app.ui;

import android.view.View;
import android.view.Window;

public abstract class InsetsController {
    public final Window window;

    public InsetsController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
