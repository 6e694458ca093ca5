/*
 * Binder wrapper that passes its IBinder, string and byte straight to BinderBase.
 */
package app.ui;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
