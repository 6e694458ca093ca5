/*
 * Resumable frame for RatesWorker.loadRates. It carries a MarketRepository reference and the
 * resumed result, and on resume it calls loadRates again with itself.
 */
package app.ui;

import com.fensavel.pharmacy.work.RatesWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RatesWorkerContinuation extends ContinuationImpl {
    public MarketRepository collector;
    public Object result;
    public int labelBits;
    public final RatesWorker worker;

    public RatesWorkerContinuation(RatesWorker ratesWorker, Continuation continuationBase2) {
        super(continuationBase2);
        this.worker = ratesWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of labelBits before it hands this frame
        // back to loadRates.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.loadRates(this);
    }
}
