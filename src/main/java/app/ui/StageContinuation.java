/*
 * Continuation that re-enters StageRunner.run after a suspension: invokeSuspend stores the resumed
 * value in result and calls run with a null first argument and this object, whose label and public
 * fields run receives back.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LockHandle pendingState;
    public StageState stateMachine;
    public final StageRunner owner;

    public StageContinuation(StageRunner runner, Continuation completion)  {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
