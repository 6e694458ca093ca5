// Stand-in for WorkManager's Processor as the foreground hand-over reads it: its work store and its lock
// manager.
package app.ui;

public class Processor {
    public final WorkStore workStore = new WorkStore();
    public ForegroundLockManager lockManager;

    /** The work specs the processor runs, by id. */
    public static final class WorkStore {
        public final java.util.Map<String, WorkSpecRecord> specs = new java.util.HashMap<>();

        public WorkSpecRecord getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}
