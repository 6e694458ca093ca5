// Stand-in for androidx.core's ViewCompat tag store as the insets handling reads it.
package app.ui;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewHelper() {
    }
}
