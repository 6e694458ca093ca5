// Stand-in for the helper that installs (or, with null, removes) a view's window-focus listener.
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTreeHelper {
    @SuppressWarnings("unchecked")
    public static void setListener(View view, WindowListener listener) {
        ViewTreeObserver.OnWindowFocusChangeListener old = (ViewTreeObserver.OnWindowFocusChangeListener) ViewStore.tags.remove(view);
        if (old != null) view.getViewTreeObserver().removeOnWindowFocusChangeListener(old);
        if (listener != null) {
            ViewStore.tags.put(view, listener);
            view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
        }
    }
}
