/*
 * Carries the state of a suspended savePriceRecord call on MarketRepository between suspensions,
 * in fields that hold a product, a list, settings, the last result and an int.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {

    public ProductEntity state;
    public List flow;
    public Settings2 stateBits;
    public Object values;
    public int value;
    public final MarketRepository owner;

    public SuspendingCall(MarketRepository marketRepository, Continuation continuation) {
        super(continuation);
        this.owner = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.values = result;
        // ORs the sign bit into value before re-entering, so it is set on every resumption.
        this.value |= Integer.MIN_VALUE;
        
		// Re-enters with null arguments and this object as the continuation.
		return this.owner.savePriceRecord(null, null, null, this);
    }
}
