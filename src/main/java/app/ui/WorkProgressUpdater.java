package app.ui;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the work database and the task executor; the log tag gets the shared prefix.
 */
public final class WorkProgressUpdater
{
    public static final String TAG;
    public final ContentSlot mTaskExecutor;
    public final WorkDatabase mWorkDatabase;
    /** The task executor, under the name the worker's progress callback reads it by. */
    public final ContentSlot taskExecutor;
    /** The work database, under the name the progress writer (ProgressSetter) reads it by. */
    public final WorkDatabase workDatabase;
    
    static {
        TAG = LoggerProvider.tagWithPrefix("WorkProgressUpdater");
    }
    
    public WorkProgressUpdater(final WorkDatabase mWorkDatabase, final ContentSlot mTaskExecutor) {
        this.mWorkDatabase = mWorkDatabase;
        this.mTaskExecutor = mTaskExecutor;
        this.taskExecutor = mTaskExecutor;
        this.workDatabase = mWorkDatabase;
    }

    /**
     * The progress updater of a running worker: the app's work database, and the worker's serial task queue as the
     * executor's second part (where the progress callback takes it from).
     */
    public static WorkProgressUpdater of(androidx.work.WorkerParameters params) {
        ContentSlot executor = new ContentSlot();
        executor.second = new TaskQueue(params.getTaskExecutor().getSerialTaskExecutor());
        return new WorkProgressUpdater(androidx.work.impl.WorkManagerImpl.getInstance().getWorkDatabase(), executor);
    }
}
