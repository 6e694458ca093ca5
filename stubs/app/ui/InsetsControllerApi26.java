// Stand-in for WindowInsetsControllerCompat.Impl26 (see InsetsController).
package app.ui;

import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
