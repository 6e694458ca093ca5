// Stand-in for a Play services service binder proxy (no remote service here).
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy {
    public final String descriptor;
    public final IBinder remote;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transact(int code, Parcel data) {
        try {
            // A null binder sends nothing, but the parcel is still recycled.
            if (remote != null) {
                remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
