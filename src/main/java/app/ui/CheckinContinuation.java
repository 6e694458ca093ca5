package app.ui;

import com.fensavel.pharmacy.work.CheckinWorker;

/**
 * Holds the resume state of CheckinWorker.doWork between suspension points.
 */
public final class CheckinContinuation extends ContinuationBase2 {
    public MarketRepository scope;
    public Object result;
    public int label;
    public final CheckinWorker worker;

    public CheckinContinuation(CheckinWorker worker, ContinuationBase2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        // Sets the top bit of label before resuming doWork with this state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
