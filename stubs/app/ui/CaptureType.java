// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package app.ui;

public enum CaptureType {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
