/*
 * Sends a call through a Binder proxy: accept builds a Parcel holding the interface token, a
 * StatusCallback wrapping the task holder, and the listener, then transacts it on the ServiceProxy
 * obtained from it.q(). Mode 0 uses transaction code 1; any other mode uses code 2 and appends a
 * null binder after the listener.
 */
package app.ui;

import android.os.Parcel;

public final class ServiceCallbackConsumer implements Acceptor {

    public final ListenerKey listener;
    public final byte mode;

    public ServiceCallbackConsumer(ApiClient client, ListenerKey listenerKey, byte b) {
        this.mode = b;
        this.listener = listenerKey;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ServiceClient it = (ServiceClient) obj;
        TaskCompletionHolder continuationHolder = (TaskCompletionHolder) obj2;
        switch (this.mode) {
            default: {
                // The byte given to StatusCallback follows the mode: 1 in this branch, 0 for mode
                // 0.
                StatusCallback callback = new StatusCallback(continuationHolder, (byte) 1);
                ServiceProxy impl = (ServiceProxy) it.q();
                Parcel parcelObtain = Parcel.obtain();
                // The write order must match the order the receiving side reads the parcel; the
                // interface token goes first so the service can check it.
                parcelObtain.writeInterfaceToken(impl.descriptor);
                int i = ParcelHelper.version;
                parcelObtain.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcelObtain, this.listener);
                parcelObtain.writeStrongBinder(null);
                impl.transact(2, parcelObtain);
                return;
            }
            case 0: {
                StatusCallback callback2 = new StatusCallback(continuationHolder, (byte) 0);
                ServiceProxy impl2 = (ServiceProxy) it.q();
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(impl2.descriptor);
                int i2 = ParcelHelper.version;
                parcelObtain2.writeStrongBinder(callback2);
                ParcelHelper.writeParcelable(parcelObtain2, this.listener);
                impl2.transact(1, parcelObtain2);
            }
        }
    }


}
