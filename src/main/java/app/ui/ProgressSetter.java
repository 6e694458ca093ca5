/*
 * Runs one of two deferred tasks, chosen by type. Type 0 detaches an attach-state listener from a
 * view and drops an error logger from that view's listener list. Any other type records a worker's
 * progress data in the work database, inside one transaction and only while its work spec is
 * RUNNING. The three Object fields hold that branch's arguments and are cast on each run.
 */
package app.ui;

import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import kotlin.Unit;

public final class ProgressSetter implements Task {
    /**
     * Any value other than 0 falls to the progress branch. first, second and third must match that
     * branch's casts, or run throws ClassCastException.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProgressSetter(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        byte b = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                View view = (HostView) first;
                AttachListener attachListener = (AttachListener) second;
                ErrorLogger errorLogger = (ErrorLogger) third;
                // Both removals run on every call, and this branch returns Unit.
                view.removeOnAttachStateChangeListener(attachListener);
                ListUtils.ofView(view).listeners.remove(errorLogger);
                return Unit.INSTANCE;
            default:
                WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) first;
                UUID uuid = (UUID) second;
                OutputData outputData = (OutputData) third;
                workProgressUpdater.getClass();
                // The string id serves both to look up the work spec and as the key of the stored
                // progress row.
                String string = uuid.toString();
                LoggerProvider.get().debug(WorkProgressUpdater.TAG, "Updating progress for " + uuid + " (" + outputData + ")");
                WorkDatabase workDatabase = workProgressUpdater.workDatabase;
                // Everything up to endTransaction in the finally block is a single transaction.
                workDatabase.beginTransaction();
                try {
                    WorkSpec actionItem = workDatabase.workSpecDao().getWorkSpec(string);
                    // A missing spec throws. The catch logs it and rethrows, and the transaction
                    // rolls back because setTransactionSuccessful is never reached.
                    if (actionItem == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // For a spec in any other state, the update is only logged. The transaction
                    // still commits with no write, and null is returned.
                    if (actionItem.state == WorkInfo.State.RUNNING) {
                        LabeledValue labeledValue = new LabeledValue(string, outputData);
                        WorkProgressDao progressDao = workDatabase.workProgressDao();
                        progressDao.getClass();
                        // Stores the output data, converted by toData, under the work id.
                        progressDao.insert(new WorkProgress(labeledValue.key, labeledValue.value.toData()));
                    } else {
                        LoggerProvider.get().warning(WorkProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                    return null;
                } catch (Throwable th) {
                    LoggerProvider.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", th);
                    throw th;
                } finally {
                    // Always runs, and commits only when the transaction was marked successful
                    // above.
                    workDatabase.endTransaction();
                }
        }
    }
}
