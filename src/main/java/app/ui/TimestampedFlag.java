/*
 * State event that pairs a boolean flag with a timestamp.
 */
package app.ui;

public final class TimestampedFlag extends StateEvent {
    public final long timestamp;
    public final boolean flag;

    public TimestampedFlag(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
