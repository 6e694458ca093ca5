// Stand-in for WorkManager's WorkerWrapper as the foreground bookkeeping keeps it: the work spec's id.
package app.ui;

public class WorkSpecItem {
    public final String id;

    public WorkSpecItem(String id) {
        this.id = id;
    }
}
