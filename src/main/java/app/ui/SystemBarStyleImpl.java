/*
 * Makes the window draw edge to edge with transparent status and navigation bars. It then sets
 * light or dark bar appearance through a controller chosen by SDK level.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyleImpl extends SystemBarStyleBase {
    @Override
    public void setSystemBarsStyle(BarConfig statusBarStyle, BarConfig navigationBarStyle, Window window, View view, boolean statusBarIsInverted, boolean navigationBarIsInverted) {
        // These getClass() calls throw NullPointerException early for any null argument.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        BindingCompat.configureWindow(window);
        BindingCompat.configureDisplayCutout(window);
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, and 26 to 29 each get their own controller; below 26 a
        // window-based fallback is used.
        StatusBarController controller = sdk >= 35 ? new Api35StatusBarController(window) : sdk >= 30 ? new Api30StatusBarController(window) : sdk >= 26 ? new Api26StatusBarController(window) : new WindowStatusBarController(window);
        // An inverted flag turns light appearance off; for example, statusBarIsInverted true
        // passes false.
        controller.setLightStatusBar(!statusBarIsInverted);
        controller.setLightNavigationBar(!navigationBarIsInverted);
    }
}
