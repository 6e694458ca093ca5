// Stand-in for androidx.core IconCompat's API 28 icon-type helper.
package app.ui;

import android.graphics.drawable.Icon;

public final class IconTypeHelper {
    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }
}
