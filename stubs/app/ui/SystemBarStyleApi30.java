// Stand-in for androidx.activity's EdgeToEdgeApi30, private there: content always extends into the display cutout.
package app.ui;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleApi30 extends SystemBarStyleApi29 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
