/*
 * Suspension frame for DailyWorker.sendPeriodReport. Its fields carry that method's working values
 * across suspension points. invokeSuspend re-enters the method with this frame as the
 * continuation.
 */
package app.ui;

import com.fensavel.pharmacy.work.DailyWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DailyWorkerContinuation extends ContinuationImpl {
    public LocaleFormatter cursor;
    public SalesTotals first;
    public SalesTotals second;
    public byte phase;
    public String title;
    public PeriodUnit flow;
    public MarketRepository scope;
    public String tag;
    public Object result;
    public long startTime;
    public long endTime;
    public long elapsed;
    public long deadline;
    public long interval;
    public int labelBits;
    public final DailyWorker worker;

    public DailyWorkerContinuation(DailyWorker dailyWorker, Continuation continuation) {
        super(continuation);
        this.worker = dailyWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before re-entry, and result keeps the value that
        // suspension resumed with. The null and zero arguments stand in for values that the frame
        // itself holds.
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.sendPeriodReport(null, null, 0, null, null, null, 0L, this);
    }
}
