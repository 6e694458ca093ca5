// Stand-in for CameraX's CameraControl.OperationCanceledException kind used when no camera is active.
package app.ui;

public final class CameraNotActiveException extends Exception {
    public CameraNotActiveException(String message) {
        super(message);
    }
}
