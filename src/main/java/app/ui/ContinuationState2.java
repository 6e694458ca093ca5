/*
 * Resume state for SuspendingSource.load. invokeSuspend stores the value it is resumed with in
 * result, sets the sign bit of labelIndex and calls load again with this object, so load can read
 * both.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int labelIndex;
    public final SuspendingSource owner;

    public ContinuationState2(SuspendingSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override // app.ui.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
