// Stand-in for the Compose snapshot state record.
package app.ui;

public abstract class Timestamped {
    public final long snapshotId;

    public Timestamped(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * assign copies nothing here unless a subclass overrides copyFrom; Compose's StateRecord
     * leaves assign abstract.
     */
    public void assign(Timestamped value) {
        copyFrom(value);
    }

    public void copyFrom(Timestamped value) {
    }

    public Timestamped create(long snapshotId) {
        return withTime(snapshotId);
    }

    public Timestamped withTime(long snapshotId) {
        throw new UnsupportedOperationException();
    }
}
