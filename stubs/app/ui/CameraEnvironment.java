// Stand-in for camera-pipe integration's camera environment as the pipe's interop configuration takes it: the camera
// open timeout (a DurationNs, TimeoutNanos).
package app.ui;

public class CameraEnvironment extends TimeoutNanos {
    public CameraEnvironment(long openTimeoutNanos) {
        super(openTimeoutNanos);
    }
}
