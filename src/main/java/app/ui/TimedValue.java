/*
 * Keeps a fixed duration and maps failures to spacing keys: errorCode 1 gives PRIMARY, and any
 * other code gives SECONDARY.
 */
package app.ui;

public final class TimedValue implements TimeSource {
    public final long durationMillis;

    public TimedValue(long j) {
        this.durationMillis = j;
    }

    @Override
    public final SpacingKey keyFor(FailureInfo d) {
        if (d.errorCode == 1) {
            return SpacingKey.PRIMARY;
        }
        return SpacingKey.SECONDARY;
    }

    @Override
    public final long getDurationMillis() {
        return this.durationMillis;
    }
}
