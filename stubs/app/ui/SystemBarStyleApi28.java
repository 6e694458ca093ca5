// Stand-in for androidx.activity's EdgeToEdgeApi28, private there: content may extend into the short-edge display cutout.
package app.ui;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyleApi28 extends SystemBarStyleApi26 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
