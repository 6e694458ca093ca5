// Stand-in for WorkManager's cancel-by-name runnable (CancelWorkRunnable.forName) as the renamed code makes it; the work of this
// host is not cancelled through it.
package app.ui;

import androidx.work.impl.WorkDatabase;

public class WorkEnqueuer implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final Scheduler scheduler;
    public final byte kind;

    public WorkEnqueuer(WorkDatabase database, String name, Scheduler scheduler, byte kind) {
        this.database = database;
        this.name = name;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
