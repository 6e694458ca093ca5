// Stand-in for the appcompat ThemeUtils.checkAppCompatTheme.
package app.ui;

import android.content.Context;
import android.view.View;

public final class ThemeChecker {
    public static void verify(View view, Context context) {
    }
}
