// Stand-in for the bar set-up step of androidx.activity's enableEdgeToEdge (no class of its own there): sets the bars up
// for the current light/dark mode of the view.
package app.ui;

import android.app.Activity;
import android.view.View;

public final class SystemBarsUpdater implements ChangeCallback {
    public final SystemBarStyle style;
    public final BarConfig statusBarStyle;
    public final BarConfig navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public SystemBarsUpdater(SystemBarStyle style, BarConfig statusBarStyle, BarConfig navigationBarStyle, Activity activity, View view, byte kind) {
        this.style = style;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        style.setSystemBarsStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
