// Stand-in for ML Kit's BarcodeScanner: there is no detection model here, so it finds no code.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public final class BarcodeScanner {
    public Task<List<Barcode>> process(InputImage image) {
        return Task.forResult(Collections.<Barcode>emptyList());
    }
}
