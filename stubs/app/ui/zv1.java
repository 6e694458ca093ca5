// Stand-in for the CameraX ImageCaptureException.
package app.ui;

public class zv1 extends Exception {
    public final int imageCaptureError;

    public zv1(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
