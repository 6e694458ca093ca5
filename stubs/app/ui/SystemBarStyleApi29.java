// Stand-in for androidx.activity's EdgeToEdgeApi29, private there: as API 28, and the platform adds no contrast scrim of its own.
package app.ui;

import android.view.View;
import android.view.Window;

public class SystemBarStyleApi29 extends SystemBarStyleApi28 {
    @Override
    public void setSystemBarsStyle(BarConfig statusBarStyle, BarConfig navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setSystemBarsStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
