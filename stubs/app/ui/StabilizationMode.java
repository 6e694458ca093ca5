// Stand-in for CameraX's StabilizationMode (camera2's resolved stabilization: unspecified, off, on, preview).
package app.ui;

public enum StabilizationMode {
    UNSPECIFIED, OFF, ON, PREVIEW
}
