package app.ui;

public final class WorkerResultContinuation extends ContinuationBase2 {
    public int labelBits;
    public Object result;
    public WorkerInfo workerInfo;
    public WorkSpec workSpec;
    public final WorkerOwner owner;

    public WorkerResultContinuation(WorkerOwner owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
