package app.ui;

public final class FlagContinuation extends ContinuationBase2 {
    public int signBits;

    public Object result;

    public final CoroutineOwner2 owner;

    public FlagContinuation(CoroutineOwner2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of signBits before re-entering execute with this continuation and the
        // stored result.
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
