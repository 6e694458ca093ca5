// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows under the name WindowBarStyler calls: hands on to it.
package app.ui;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowDecor {
    public static void setDecorFits(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
