// Stand-in for window's WindowMetricsCalculator bounds helpers (current window bounds of an activity).
package app.ui;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsSource {
    Rect getWindowBounds(Activity activity);
}
