// Stand-in for camera-pipe's DurationNs value class (androidx.camera.camera2.pipe): a duration in nanoseconds.
package app.ui;

public class TimeoutNanos {
    public final long value;

    public TimeoutNanos(long value) {
        this.value = value;
    }
}
