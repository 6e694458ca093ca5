// Stand-in for the Kotlin function type the camera scanner hands each frame's barcodes to ((List<Barcode>) -> Unit).
package app.ui;

public interface ScanResultHandler extends ClickHandler {
}
