package app.ui;

public final class ResumableSuspendState extends ContinuationBase2 {
    public FrameTimestamp sourceState;
    public final SuspendOwner owner;
    public SingleUseOwner sourceResult;
    public int stateFlags;
    public Object result;

    public ResumableSuspendState(SuspendOwner suspendOwner, ContinuationBase2 resultNodeHandler) {
        super((ContinuationBase2) resultNodeHandler);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and resume is re-entered with this state object
        // carrying the stored result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
