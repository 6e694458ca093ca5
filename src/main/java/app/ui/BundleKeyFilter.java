/*
 * Acts as a predicate over string keys that answers true when the wrapped Bundle does not contain
 * the key, and false when it does.
 */
package app.ui;

import android.os.Bundle;

public final class BundleKeyFilter implements ClickHandler {
    public final byte kind;
    public final Bundle bundle;

    public BundleKeyFilter(Bundle bundle, byte kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean containsKey;
        // Both kind branches run the same check, so kind does not change the result: for a bundle
        // holding "a", invoking with "a" gives false and with "b" gives true.
        switch (this.kind) {
            case 0: {
                String str = (String) arg;
                Bundle bundle = this.bundle;
                // str.getClass() throws NullPointerException for a null key before the bundle is
                // asked.
                str.getClass();
                containsKey = bundle.containsKey(str);
                break;
            }
            default: {
                String str = (String) arg;
                Bundle bundle = this.bundle;
                str.getClass();
                containsKey = bundle.containsKey(str);
                break;
            }
        }
        return Boolean.valueOf(!containsKey);
    }
}
