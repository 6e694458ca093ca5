// Stand-in for a CameraX duration value (a = nanoseconds).
package app.ui;

public final class DurationNs {
    public final long a;

    public DurationNs(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + a + ")";
    }
}
