/*
 * Continuation state for SyncTrigger.resume. On resumption it stores the incoming result, sets the
 * label's highest bit, and calls owner.resume with itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncTrigger owner;

    public SuspendContinuation(SyncTrigger syncTrigger, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = syncTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
