/*
 * WeakReference subclass with no added behaviour. The referent can be cleared by garbage
 * collection, so get() may return null.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
