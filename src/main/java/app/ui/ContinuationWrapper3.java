/*
 * Holds the suspended state of a coroutine call to the owner's scheduleWithContext, and calls that
 * method again with itself as the continuation when the coroutine resumes.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public int labelBits;
    public final ContinuationOwner owner;
    public Object result;
    public byte stateFlags;
    public Long lastDelay;
    public AccountHolder currentStep;
    public ResultHolder pendingResult;

    public ContinuationWrapper3(ContinuationOwner layoutMeasureScopeWrapper2, Continuation completion) {
        super(completion);
        this.owner = layoutMeasureScopeWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // The arguments are null and zero placeholders; the resumed call gets its progress from
        // this object, passed last.
        return this.owner.scheduleWithContext(null, null, 0, null, null, this);
    }
}
