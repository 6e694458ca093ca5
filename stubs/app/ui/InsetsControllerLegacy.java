// Stand-in for WindowInsetsControllerCompat.Impl23 (see InsetsController).
package app.ui;

import android.view.Window;

public class InsetsControllerLegacy extends InsetsController {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }
}
