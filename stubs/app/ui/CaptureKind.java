// Stand-in for CameraX's UseCaseConfigFactory.CaptureType under its renamed name.
package app.ui;

public enum CaptureKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
