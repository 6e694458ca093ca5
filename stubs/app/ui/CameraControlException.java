// Stand-in for camera-pipe's CameraControl.OperationCanceledException: a control operation that can no longer run.
package app.ui;

public class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
