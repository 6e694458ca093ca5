// Stand-in for the owner of a layout snapshot (its rectangle).
package app.ui;

public class SnapshotOwner {
    public Snapshot snapshot = new Snapshot();

    public Snapshot getSnapshot() { return snapshot; }

    public static class Snapshot {
        public Object rect;
    }
}
