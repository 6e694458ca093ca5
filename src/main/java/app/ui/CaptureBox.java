package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The shelf screen's camera box: the sell screen's camera preview (SurfaceHelper.cameraPreview, with the same
 * arguments), its frames not read while the box holds a capture; a box's code read goes to the shelf's handler.
 */
public final class CaptureBox {
    private CaptureBox() {
    }

    public static void show(Object modifier, boolean hasCapture, Object overlay, ClickHandler onCode, Composer composer, int changed, int defaults) {
        SurfaceHelper.cameraPreview((Modifier2) modifier, hasCapture, overlay, onCode, composer, changed, defaults);
    }
}
