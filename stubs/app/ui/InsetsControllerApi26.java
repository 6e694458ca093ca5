// Stand-in for WindowInsetsControllerCompat.Impl26 (light status and navigation bar flags).
package app.ui;

import android.view.View;
import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
