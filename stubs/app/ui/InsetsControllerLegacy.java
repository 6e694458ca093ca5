// Stand-in for androidx.core WindowInsetsControllerCompat for before API 26.
package app.ui;

import android.view.Window;

public final class InsetsControllerLegacy extends InsetsController {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }
}
