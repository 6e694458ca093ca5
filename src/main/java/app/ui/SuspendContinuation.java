package app.ui;

public final class SuspendContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SyncTrigger owner;

    public SuspendContinuation(SyncTrigger syncTrigger, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = syncTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the owner, while the lower bits keep the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
