/*
 * Continuation state for a suspended AlignmentTracker.applyOffset call, holding the resume value
 * and a label.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public final AlignmentTracker this$0;
    public Object value;

    public SuspendState(AlignmentTracker alignmentTracker, Continuation continuationBase2) {
        super(continuationBase2);
        this.this$0 = alignmentTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label signals a resumption, and applyOffset is re-entered with
        // null for its first two arguments and this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyOffset(null, null, this);
    }
}
