// Stand-in for ML Kit's Barcode: one decoded code. The real one (barcode-scanning-common) is made only from the native
// decoder's BarcodeSource (sixteen members), which the ZXing stand-in scanner doesn't have.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue) {
        this(rawValue, FORMAT_UNKNOWN);
    }

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
