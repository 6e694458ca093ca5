// Stand-in for WorkManager's cancel-by-id runnable (CancelWorkRunnable.forId) as the renamed code makes it.
package app.ui;

import java.util.UUID;

public class CancelWorker implements Runnable {
    public final Scheduler scheduler;
    public final UUID id;
    public final byte kind;

    public CancelWorker(Scheduler scheduler, UUID id, byte kind) {
        this.scheduler = scheduler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
