// Stand-in for kotlin.time.Duration as the renamed code builds it: a length in nanoseconds.
package app.ui;

public final class NanoDuration {
    public final long nanos;

    public NanoDuration(long nanos) {
        this.nanos = nanos;
    }

    public long toMillis() {
        return nanos / 1000000L;
    }
}
