package app.ui;

/**
 * Holds one immutable frame timestamp, stored in nanoseconds.
 */
public final class FrameTimestamp extends AbstractPlaceholder {
    public final long timestampNanos;

    public FrameTimestamp(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }
}
