/*
 * Walks a view tree looking for views registered in viewListeners and for unhandled-key listener
 * lists stored as view tags. dispatchUnhandledKey stops at any view absent from the weak map,
 * descends into ViewGroup children from last to first, and returns the first non-null result a
 * child gives. A view's own tag list is consulted only after its children return null, and a
 * non-empty list triggers ErrorLogger.logUnhandledKey.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.fensavel.pharmacy.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHandler {
    public static final ArrayList listeners = new ArrayList();
    public SparseArray keyedViews;
    public WeakReference rootRef;
    public WeakHashMap viewListeners;

    public final View dispatchUnhandledKey(View view) {
        WeakHashMap weakHashMap = this.viewListeners;
        // A null map means nothing is registered, so the walk ends at once. Because viewListeners
        // is a WeakHashMap, views that have been garbage-collected drop out of it without explicit
        // removal.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int childCount = group.getChildCount() - 1; childCount >= 0; childCount--) {
                View dispatchUnhandledKey = dispatchUnhandledKey(group.getChildAt(childCount));
                if (dispatchUnhandledKey != null) {
                    return dispatchUnhandledKey;
                }
            }
        }
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            int last = arrayList.size() - 1;
            if (last >= 0) {
                ErrorLogger.logUnhandledKey();
            }
        }
        return null;
    }
}
