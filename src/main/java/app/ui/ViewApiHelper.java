/*
 * Static pass-throughs to View methods for dispatching window insets and reading the state
 * description. View.getStateDescription needs API 30 or higher.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApiHelper {
    public static WindowInsets dispatchWindowInsets(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }
    public static CharSequence getStateDescription(View v) {
        return v.getStateDescription();
    }
}
