// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 as the renamed bar styler names it: the bar appearance
// through the API 30 insets controller.
package app.ui;

import android.view.Window;

public final class Api30StatusBarController extends StatusBarController {
    private final InsetsController controller;

    public Api30StatusBarController(Window window) {
        this.controller = new InsetsControllerApi30(window);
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
