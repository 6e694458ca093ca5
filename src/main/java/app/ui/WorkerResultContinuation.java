/*
 * Resume state for execute. It records the resumed result, sets the high bit of labelBits and
 * re-enters execute with two null arguments and itself, so execute must then work from the saved
 * workerInfo and workSpec fields.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WorkerResultContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public WorkerInfo workerInfo;
    public WorkSpec workSpec;
    public final WorkerOwner owner;

    public WorkerResultContinuation(WorkerOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
