// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 as the renamed bar styler names it: the bar appearance
// through the API 26 insets controller.
package app.ui;

import android.view.Window;

public final class Api26StatusBarController extends StatusBarController {
    private final InsetsController controller;

    public Api26StatusBarController(Window window) {
        this.controller = new InsetsControllerApi26(window);
    }

    @Override
    public void setLightStatusBar(boolean light) {
        controller.setLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBar(boolean light) {
        controller.setLightNavigationBars(light);
    }
}
