// Stand-in for a CameraX duration value (a = nanoseconds).
package app.ui;

public final class i61 {
    public final long a;

    public i61(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + a + ")";
    }
}
