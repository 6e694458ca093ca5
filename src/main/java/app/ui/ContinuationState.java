/*
 * Holds the suspension state for CoroutineOwner.execute. On resumption it stores the value, sets
 * the sign bit of stateBits and calls execute again with itself, so the state machine continues
 * from its saved iterator and input.
 */
package app.ui;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public StateHolder stateInput;
    public Iterator iterator;
    public Object value;
    public int stateBits;
    public final CoroutineOwner owner;

    public ContinuationState(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeObj) {
        this.value = invokeObj;
        this.stateBits |= 0x80000000;
        return owner.execute(null, this);
    }
}
