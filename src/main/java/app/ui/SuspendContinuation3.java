/*
 * Continuation for ResultSource.await: invokeSuspend saves the resumed value in result and calls
 * await again with this same object, which carries label between calls.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public final ResultSource owner;

    public SuspendContinuation3(ResultSource source, Continuation completion)  {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
