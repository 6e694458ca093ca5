// Stand-in for the Compose runtime's Snapshot base (androidx.compose.runtime.snapshots.Snapshot): its id, invalid set,
// disposal and nesting; the stand-in runtime takes no snapshots, so nothing is pinned.
package app.ui;

public abstract class SnapshotBase implements Measurement {
    public long id;
    public LongBitSet invalid;
    public boolean disposed;
    public int nested;

    public SnapshotBase(long id, LongBitSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public ClickHandler getTransform() {
        return null;
    }

    public boolean isSupported() {
        return false;
    }

    public void finish() {
        disposed = true;
    }

    public abstract SnapshotBase withTransform(ClickHandler observer);

    public void nestedActivated() {
        nested++;
    }

    public void nestedDeactivated() {
        nested--;
    }

    public void closeAndRelease() {
        synchronized (IdCounter.lock) {
            IdCounter.openIds = IdCounter.openIds.remove(id);
        }
    }

    public void releasePinnedLocked() {
    }
}
