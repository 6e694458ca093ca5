package app.ui;

/**
 * Keeps the state of a suspended await call on owner so that it can resume there.
 */
public final class SuspendContinuation3 extends ContinuationBase2 {
    public Object result;
    public int label;

    public final ResultSource owner;

    public SuspendContinuation3(ResultSource source, ContinuationBase2 completion)  {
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
