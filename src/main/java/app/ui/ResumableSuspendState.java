/*
 * Continuation state for the owner's resume call. invokeSuspend records the resumed value, sets
 * the top bit of stateFlags, and re-enters owner.resume with null and itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableSuspendState extends ContinuationImpl {
    public FrameTimestamp sourceState;
    public final SuspendOwner owner;
    public SingleUseOwner sourceResult;
    public int stateFlags;
    public Object result;

    public ResumableSuspendState(SuspendOwner suspendOwner, Continuation resultNodeHandler) {
        super((Continuation) resultNodeHandler);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
