// Stand-in for the shelf screen's camera box (a barcode-scanning camera preview): a device, not present here, so it
// shows nothing and never hands a scanned code to its handler.
package app.ui;

import androidx.compose.runtime.Composer;

public final class CaptureBox {
    private CaptureBox() {
    }

    public static void show(Object modifier, boolean hasCapture, Object overlay, ClickHandler onCode, Composer composer, int changed, int defaults) {
    }
}
