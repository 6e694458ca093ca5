/*
 * Window helpers built on the window metrics and fit-inset layout parameters that exist from API
 * 30.
 */
package app.ui;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    /**
     * The class holds no state, so this single instance can be shared.
     */
    public static final WindowInsetsHelper INSTANCE;

    static {
        INSTANCE = new WindowInsetsHelper();
    }

    public final int getContentHeight(Window window) {
        WindowMetrics windowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = windowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Example: bounds 2400 high with a top inset of 100 and a bottom inset of 130 give 2400 -
        // 230 = 2170; side insets are ignored.
        int insetsHeight = insets.top + insets.bottom;
        return windowMetrics.getBounds().height() - insetsHeight;
    }

    public final void setFitTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }

    public final void setFitSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }
}
