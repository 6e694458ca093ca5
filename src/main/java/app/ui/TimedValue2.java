/*
 * Extends Timestamped with a mutable long stamp. copyFrom copies only that stamp, while withTime
 * returns a new object with the given time and the same stamp.
 */
package app.ui;

public final class TimedValue2 extends Timestamped {
    public long stamp;

    public TimedValue2(long time, long stamp) {
        super(time);
        this.stamp = stamp;
    }

    @Override // app.ui.Timestamped
    public final void copyFrom(Timestamped other) {
        // The other object must be a TimedValue2, or the cast throws ClassCastException.
        this.stamp = ((TimedValue2) other).stamp;
    }

    @Override // app.ui.Timestamped
    public final Timestamped withTime(long id) {
        return new TimedValue2(id, this.stamp);
    }
}
