/*
 * Continuation for a suspended runAfterDelay call: on resumption it stores the result and calls
 * the task scope's runAfterDelay again with zero delay.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendOwner scope;
    public final TaskScope stateMachine;

    public ResumeContinuation2(TaskScope taskScope, Continuation completion) {
        super(completion);
        this.stateMachine = taskScope;
    }

    @Override // app.ui.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; for example label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.stateMachine.runAfterDelay(0L, this);
    }
}
