// Stand-in for ML Kit's BarcodeScanning entry point (see BarcodeScanner).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
