/*
 * Holds resumption state for a suspending MathDurations.await call. invokeSuspend stores the
 * result, sets label's sign bit and calls await again with this continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathDurations.await(null, null, this);
    }
}
