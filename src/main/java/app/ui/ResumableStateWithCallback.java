/*
 * Saves a suspended awaitResult call. invokeSuspend stores the resumed value, sets the top bit of
 * stateFlags, and re-enters owner.awaitResult with two zeros and itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableStateWithCallback extends ContinuationImpl {
    public final CallbackOwner owner;
    public int stateFlags;
    public Object result;
    public long resultLong;

    public ResumableStateWithCallback(CallbackOwner callbackOwner, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = callbackOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, 0L, this);
    }
}
