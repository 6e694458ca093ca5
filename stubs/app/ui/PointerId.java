// Stand-in for Compose's PointerId: the id of one pointer across its changes.
package app.ui;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public boolean sameId(PointerId other) {
        return other != null && other.value == value;
    }
}
