// Stands in for CameraX Camera2 capture-option unpacker (renamed); the camera is a device, not rebuilt.
package app.ui;

public class BaseCaptureOption {
    public void applyCaptureOptions(UseCaseOptions options, CaptureBuilder builder) {
    }
}
