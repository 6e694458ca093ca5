// Stand-in for Compose's Snapshot.Companion current-snapshot helpers (getCurrentThreadSnapshot, makeCurrentNonObservable,
// restoreNonObservable) as a layer block runs without observing its reads. This build keeps no thread snapshot, so the
// current one is null and entering and restoring change nothing.
package app.ui;

public final class SnapshotScope {
    private SnapshotScope() {}

    public static TraceToken current() {
        return null;
    }

    public static TraceToken enter(TraceToken previous) {
        return previous;
    }

    public static void restore(TraceToken previous, TraceToken entered, ClickHandler observer) {
    }
}
