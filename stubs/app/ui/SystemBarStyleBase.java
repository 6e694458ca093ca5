// Stand-in for androidx.activity's EdgeToEdgeBase and the EdgeToEdge statics (default scrims, the chosen impl), which
// androidx.activity keeps private; MainActivity and WindowBarStyler reach them under these names.
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class SystemBarStyleBase implements SystemBarStyle {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarStyle style;

    @Override
    public void setSystemBarsStyle(BarConfig statusBarStyle, BarConfig navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void apply(Window window) {
        applyToWindow(window);
    }

    /** The same step under the name some implementations override it by. */
    public void applyToWindow(Window window) {
    }
}
