// Stand-in for the per-view tag store of androidx.core's ViewCompat.
package app.ui;

import java.util.WeakHashMap;

public final class ViewStore {
    public static final WeakHashMap tags = new WeakHashMap();
}
