// Stand-in for androidx.core.view.WindowCompat under another renamed name (setDecorFitsSystemWindows, as WindowDecor).
package app.ui;

import android.view.Window;

public final class WindowUtils {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowDecor.setDecorFits(window, fits);
    }
}
