// Stand-in for CameraX's PreviewView.ScaleType.
package app.ui;

public enum PreviewScaleType {
    FILL_CENTER
}
