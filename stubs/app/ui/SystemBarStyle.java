// Stand-in for androidx.activity's EdgeToEdgeImpl (private there): sets up the system bars of a window for one API level.
package app.ui;

import android.view.View;
import android.view.Window;

public interface SystemBarStyle {
    void setSystemBarsStyle(BarConfig statusBarStyle, BarConfig navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void apply(Window window);
}
