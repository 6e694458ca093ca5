// Stand-in for WindowInsetsControllerCompat.Impl35 (see InsetsController; in releases of androidx.core after 1.13.1).
package app.ui;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
