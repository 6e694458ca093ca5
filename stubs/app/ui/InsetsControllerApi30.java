// Stand-in for androidx.core WindowInsetsControllerCompat for API 30.
package app.ui;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
