// Stand-in for ML Kit's BarcodeScanner: ZXing decodes the image's bitmap. The real one (com.google.mlkit:barcode-scanning)
// decodes in libbarhopper_v3.so, built on Android's own native libraries (bionic libc, liblog, libjnigraphics), which
// don't load on this JVM host.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BarcodeScanner implements java.io.Closeable {
    /** Holds no native detector here: nothing to release. */
    @Override
    public void close() {
    }

    /**
     * Decodes on the calling thread and hands back an already completed task, ignoring the image's
     * rotationDegrees, where ML Kit detects in the background and applies the image's rotation.
     */
    public Task<List<Barcode>> process(InputImage image) {
        Bitmap bitmap = image.bitmap;
        if (bitmap == null) {
            return Tasks.forResult(Collections.<Barcode>emptyList());
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        List<Barcode> found = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(binary, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            for (Result r : results) {
                found.add(new Barcode(r.getText(), format(r.getBarcodeFormat())));
            }
        } catch (ReaderException e) {
            // no code in this frame
        }
        return Tasks.forResult(found);
    }

    /**
     * PDF417 and Aztec codes come out as FORMAT_UNKNOWN here, though ML Kit's Barcode has formats
     * for both.
     */
    private static int format(com.google.zxing.BarcodeFormat f) {
        switch (f) {
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case ITF: return Barcode.FORMAT_ITF;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }
}
