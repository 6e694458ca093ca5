// Stand-in for CameraX's SurfaceConfig.ConfigType under its renamed name.
package app.ui;

public enum Format {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
