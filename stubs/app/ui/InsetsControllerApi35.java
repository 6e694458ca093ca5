// Stand-in for androidx.core WindowInsetsControllerCompat for API 35.
package app.ui;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
