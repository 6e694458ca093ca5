/*
 * Turns off decor fitting through WindowDecor and colors both system bars from their configs
 * according to the two dark flags. It then sets the bar appearance through an insets controller
 * chosen by SDK level.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowBarStyler extends SystemBarStyleBase {
    @Override
    public void setSystemBarsStyle(BarConfig statusBarStyle, BarConfig navigationBarStyle, Window window, View view, boolean isDarkBeforeQ, boolean isDarkBeforeQ2) {
        // Each getClass call throws NullPointerException on a null argument before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowDecor.setDecorFits(window, false);
        window.setStatusBarColor(isDarkBeforeQ ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(isDarkBeforeQ2 ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        // Controller choice by SDK level: 35 and up, 30 to 34, 26 to 29, and a legacy controller
        // below 26.
        if (sdk >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(window);
        } else if (sdk >= 26) {
            controller = new InsetsControllerApi26(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }
        // Light-bar appearance is set to the inverse of each bar's dark flag.
        controller.setLightStatusBars(!isDarkBeforeQ);
        controller.setLightNavigationBars(!isDarkBeforeQ2);
    }
}
