// Stand-in for a Compose foundation scroll value: an amount along an axis (restored from a saved list).
package app.ui;

public final class OffsetSpec {
    /** The saver's default value. */
    public static final Object DEFAULT = new OffsetSpec(Orientation.Vertical, 0f);

    public final Orientation orientation;
    public final float amount;

    public OffsetSpec(Orientation orientation, float amount) {
        this.orientation = orientation;
        this.amount = amount;
    }
}
