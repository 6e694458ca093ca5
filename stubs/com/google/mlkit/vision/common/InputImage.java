// Stand-in for ML Kit's InputImage: the bitmap handed to a detector. The real one (vision-common) logs each image it is
// made from through ML Kit's telemetry, which needs ML Kit's context (MlKitContext), started by its init provider over
// Firebase components and Google's transport runtime.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }
}
