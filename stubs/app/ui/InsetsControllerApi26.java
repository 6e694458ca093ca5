// Stand-in for androidx.core WindowInsetsControllerCompat for API 26.
package app.ui;

import android.view.Window;

public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
