/*
 * Continuation frame for SumOwner.compute that holds the resume result, a state label and a
 * running sum between suspensions.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final SumOwner owner;
    public Object result;
    public int label;
    public long sum;

    public SuspendContinuation5(SumOwner sumOwner, Continuation continuation) {
        super(continuation);
        this.owner = sumOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before compute is re-entered
        // with 0L and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.compute(0L, this);
    }
}
