/*
 * Continuation for a suspending call on CoroutineOwner2: on resume it stores the result, sets the
 * top bit of signBits, and calls owner.execute again with itself.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlagContinuation extends ContinuationImpl {
    public int signBits;

    public Object result;

    public final CoroutineOwner2 owner;

    public FlagContinuation(CoroutineOwner2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
