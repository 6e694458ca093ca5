// Stand-in for the Compose runtime's ReadonlySnapshot: a snapshot with a read observer.
package app.ui;

public final class ScopedResult extends SnapshotBase {
    public final ClickHandler readObserver;

    public ScopedResult(long id, LongBitSet invalid, ClickHandler readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public ClickHandler getTransform() {
        return readObserver;
    }

    @Override
    public SnapshotBase withTransform(ClickHandler observer) {
        return new ScopedResult(id, invalid, IdCounter.mergeObservers(observer, readObserver, true));
    }
}
