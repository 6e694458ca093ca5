// Stand-in for androidx.core WindowCompat.setDecorFitsSystemWindows.
package app.ui;

import android.os.Build;
import android.view.Window;

public final class WindowDecor {
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }
}
