// Stand-in for the app's barcode camera preview (CameraX preview with the barcode analyzer): no camera is bound on this
// host, so it shows nothing and reports no code.
package app.ui;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void render(Modifier2 modifier, boolean paused, ClickHandler onScan, Object overlay, Composer composer, int changed,
            int defaults) {
    }
}
