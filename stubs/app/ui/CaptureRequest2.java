// Stand-in for camera-pipe's FrameInfo (a completed frame as a request listener gets it): its result metadata.
package app.ui;

public class CaptureRequest2 {
    public final CaptureResultMap metadata;

    public CaptureRequest2(CaptureResultMap metadata) {
        this.metadata = metadata;
    }
}
