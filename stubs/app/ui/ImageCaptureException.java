// Stand-in for the CameraX ImageCaptureException.
package app.ui;

public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    /**
     * CameraX takes the error code first.
     */
    public ImageCaptureException(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
