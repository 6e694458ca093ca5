// Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot) as a layer block's read observation uses
// it: the snapshot's read observer.
package app.ui;

public class TraceToken {
    public ClickHandler readObserver;

    public ClickHandler observer() {
        return readObserver;
    }
}
