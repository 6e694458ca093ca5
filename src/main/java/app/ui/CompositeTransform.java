/*
 * Models a nested snapshot that carries a transform handler and keeps its parent informed of its
 * lifetime. The constructor registers one active nested child on the parent, and finish removes
 * it, guarded by the disposed flag. withTransform builds a sibling with the same id, invalid set
 * and parent, but with the new handler merged with the current one.
 */
package app.ui;

public final class CompositeTransform extends SnapshotBase {
    public final ClickHandler transform;
    public final SnapshotBase parent;

    public CompositeTransform(long value, LongBitSet bits, ClickHandler transform, SnapshotBase parent) {
        super(value, bits);
        this.transform = transform;
        this.parent = parent;
        // Each construction counts as one activation on the parent, so each instance must be
        // finished to balance it.
        parent.nestedActivated();
    }

    @Override
    public final void finish() {
        SnapshotBase parent = this.parent;
        // A repeated finish returns here, so the parent is deactivated at most once per instance.
        if (this.disposed) {
            return;
        }
        // The snapshot is closed and released only when its id differs from the parent's id.
        if (this.id != parent.getId()) {
            closeAndRelease();
        }
        parent.nestedDeactivated();
        this.disposed = true;
        // Pinned state is released while holding the shared IdCounter lock.
        synchronized (IdCounter.lock) {
            releasePinnedLocked();
        }
    }

    @Override
    public final ClickHandler getTransform() {
        return this.transform;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final SnapshotBase withTransform(ClickHandler newTransform) {
        long currentId = this.id;
        LongBitSet bits = this.invalid;
        ClickHandler merged = IdCounter.mergeObservers(newTransform, this.transform, true);
        return new CompositeTransform(currentId, bits, merged, this.parent);
    }
}
