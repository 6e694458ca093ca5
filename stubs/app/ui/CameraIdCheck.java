// Stand-in for camera-pipe's CameraId check: a camera id is a non-blank string.
package app.ui;

public final class CameraIdCheck {
    private CameraIdCheck() {}

    public static String check(String cameraId) {
        if (cameraId == null || cameraId.trim().isEmpty()) throw new IllegalArgumentException("CameraId cannot be blank");
        return cameraId;
    }
}
