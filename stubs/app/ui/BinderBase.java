// Stand-in for the Play services base binder proxy.
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Ignores the kind byte and keeps only the binder and descriptor.
 */
public abstract class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
