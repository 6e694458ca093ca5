package app.ui;

public final class ContinuationState2 extends ContinuationBase2 {
    public Object result;
    public int labelIndex;
    public final SuspendingSource owner;

    public ContinuationState2(SuspendingSource source, ContinuationBase2 completion) {
        super(completion);
        this.owner = source;
    }

    /**
     * Stores the result and sets the sign bit of labelIndex. It then re-enters load with this same
     * state object.
     */
    @Override // app.ui.ContinuationBase2
    public final Object resume(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
