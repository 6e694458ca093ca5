// Stand-in for the activity edge-to-edge layout attributes helper.
package app.ui;

import android.os.Build;
import android.view.WindowManager;

public final class WindowParamsCompat {
    public static void applyAttributes(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 30) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        }
    }
}
