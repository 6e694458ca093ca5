/*
 * Continuation that records the resumed result, sets the top bit of stateFlags, and re-enters
 * ColumnIndex.suspendOrReturn with itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendContinuation2(Continuation context) { super(context); }
    public SuspendOwner owner;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return ColumnIndex.suspendOrReturn(null, this);
    }
}
