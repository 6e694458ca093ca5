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
    
    static {
        TAG = LoggerProvider.tagWithPrefix("WorkProgressUpdater");
    }
    
    public WorkProgressUpdater(final WorkDatabase mWorkDatabase, final ContentSlot mTaskExecutor) {
        this.mWorkDatabase = mWorkDatabase;
        this.mTaskExecutor = mTaskExecutor;
    }
}
