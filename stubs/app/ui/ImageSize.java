// Stand-in for CameraX's SurfaceConfig.ConfigSize under its renamed name.
package app.ui;

public enum ImageSize {
    VGA,
    PREVIEW,
    RECORD,
    MAXIMUM,
    ULTRA_MAXIMUM,
    NOT_SUPPORT
}
