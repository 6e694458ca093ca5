// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 as the renamed bar styler names it: the bar appearance
// through the API 35 insets controller.
package app.ui;

import android.view.Window;

public final class Api35StatusBarController extends StatusBarController {
    private final InsetsController controller;

    public Api35StatusBarController(Window window) {
        this.controller = new InsetsControllerApi35(window);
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
