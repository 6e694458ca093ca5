package app.ui;

public final class SuspendInvokeContinuation extends ContinuationBase2 {
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering await with this continuation, and stores
        // the result for it.
        this.label |= Integer.MIN_VALUE;
        return MathDurations.await(null, null, this);
    }
}
