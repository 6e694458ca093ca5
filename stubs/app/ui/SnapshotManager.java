// Stand-in for the Compose runtime's Snapshot.Companion as text measuring reads the current snapshot.
package app.ui;

public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.current();
    }
}
