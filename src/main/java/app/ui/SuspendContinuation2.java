package app.ui;

public final class SuspendContinuation2 extends ContinuationBase2 {
    public SuspendContinuation2(Continuation2 context) { super(context); }
    public SuspendOwner owner;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; lower stateFlags bits are kept.
        stateFlags |= 0x80000000;
        return ColumnIndex.suspendOrReturn(null, this);
    }
}
