/*
 * Continuation frame that carries CheckinWorker.doWork's saved scope and state label across
 * suspensions and re-enters doWork with itself when resumed.
 */
package app.ui;

import com.fensavel.pharmacy.work.CheckinWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckinContinuation extends ContinuationImpl {
    public MarketRepository scope;
    public Object result;
    public int label;
    public final CheckinWorker worker;

    public CheckinContinuation(CheckinWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, following Kotlin's
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
