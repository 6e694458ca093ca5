/*
 * Resumption state for BackupWorker.runBackup: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls runBackup again with this same object, so the worker can continue
 * from its saved label.
 */
package app.ui;

import com.fensavel.pharmacy.work.BackupWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BackupContinuation extends ContinuationImpl {
    public MarketRepository L$0;
    public Object result;
    public int label;
    public final BackupWorker worker;

    public BackupContinuation(final BackupWorker worker, final Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runBackup(this);
    }
}
