// Stand-in for androidx.core WindowInsetsCompat.
package app.ui;

import android.view.WindowInsets;

/**
 * Keeps the platform insets as given, without WindowInsetsCompat's getters.
 */
public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }
}
