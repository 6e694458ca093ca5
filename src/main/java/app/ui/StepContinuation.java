/*
 * Continuation state for a suspending step call on StepOwner, holding the last result, a label, a
 * collector and a counter. On resumption it stores the result, sets the label's highest bit, and
 * re-enters owner.step with a null first argument and itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public int counter;
    public final StepOwner owner;

    public StepContinuation(StepOwner stepOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
