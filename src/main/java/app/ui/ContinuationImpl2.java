/*
 * Carries the suspended locals of SuspendOwner2.resume between suspension points. Resuming stores
 * the result, sets the sign bit of resultState and calls resume again with this object, so it can
 * continue from the saved label.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public SuspendOwner2 flowState;
    public List items;
    public RetryState collector;
    public Object result;
    public int resultState;
    public final SuspendOwner2 owner;

    public ContinuationImpl2(SuspendOwner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, null, this);
    }
}
