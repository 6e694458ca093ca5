package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int label;
    
    public SuspendCallState(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    /**
     * Stores the result and sets label's sign bit before re-entering owner.execute with this
     * state. It returns the result of that call, which may report suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
