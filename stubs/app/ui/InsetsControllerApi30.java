// Stand-in for WindowInsetsControllerCompat.Impl30 (see InsetsController).
package app.ui;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
