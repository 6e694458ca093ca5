/*
 * Holds SyncManager.sync's state across suspensions; on resume it stores the result and calls sync
 * again with itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final SyncManager owner;
    public Object result;
    public int labelBits;
    public SyncJob pending;

    public SuspendContinuation6(SyncManager syncManager, Continuation continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells sync that this frame is resuming rather than new.
        labelBits |= 0x80000000;
        return owner.sync(0L, null, this);
    }
}
