/*
 * Holds an IBinder in a public field and returns it unchanged from asBinder.
 */
package app.ui;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
