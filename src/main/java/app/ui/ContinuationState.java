package app.ui;

import java.util.Iterator;

public final class ContinuationState extends ContinuationBase2 {
    public StateHolder stateInput;
    public Iterator iterator;
    public Object value;
    public int stateBits;
    public final CoroutineOwner owner;

    public ContinuationState(CoroutineOwner owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeObj) {
        this.value = invokeObj;
        // Sets the top bit of stateBits before re-entering owner.execute with this continuation.
        this.stateBits |= 0x80000000;
        return owner.execute(null, this);
    }
}
