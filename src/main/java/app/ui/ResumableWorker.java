/*
 * Continuation state for a suspended DailyWorker.doWork call: it keeps the last result, a resume
 * label and a flag, and on resumption re-enters doWork with itself.
 */
package app.ui;

import com.fensavel.pharmacy.work.DailyWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableWorker extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public final DailyWorker this$0;

    public ResumableWorker(DailyWorker dailyWorker, Continuation continuationBase2) {
        super(continuationBase2);
        this.this$0 = dailyWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so doWork can tell this
        // continuation apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
