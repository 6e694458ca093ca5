/*
 * Saves a suspended checkVersion call on a PriceRepository2. invokeSuspend stores the resumed
 * value, sets the top bit of stateFlags, and calls checkVersion again with zero and null arguments
 * and itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState3 extends ContinuationImpl {
    public final PriceRepository2 owner;
    public int stateFlags;
    public Object result;
    public long resultLong;

    public ResumableState3(PriceRepository2 priceRepository2, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = priceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return StartTaskMembersKt.checkVersion(this.owner, 0L, null, 0L, this);
    }
}
