/*
 * Runs one of three cancel actions, chosen by id, on a single stored target. Id 0 cancels a
 * ScheduledFuture, id 1 passes the cause to a ClickHandler, and any other id disposes a
 * CleanupHandler. toString names the same three cases.
 */
package app.ui;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancelHandler {
    public final Object target;
    public final byte id;

    @Override
    public void onCancel(Throwable th) {
        // The target's runtime type must match the id, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            case 1:
                ((ClickHandler) this.target).invoke(th);
                return;
            default:
                ((CleanupHandler) this.target).dispose();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 0:
                return "CancelFutureOnCancel[" + this.target + ']';
            case 1:
                return "CancelHandler.UserSupplied[" + ((ClickHandler) this.target).getClass().getSimpleName() + '@' + SizeUtil.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + this.target + ']';
        }
    }

    public CancelHandlerImpl(Object obj, byte id) {
        this.id = id;
        this.target = obj;
    }
}
