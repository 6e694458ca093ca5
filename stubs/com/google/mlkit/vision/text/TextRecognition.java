// Stand-in for ML Kit's TextRecognition entry point (see TextRecognizer). The real one (com.google.mlkit:text-recognition
// and what it brings) recognizes in libmlkit_google_ocr_pipeline.so, built on Android's own native libraries (bionic libc,
// libandroid, liblog, EGL), which don't load on this JVM host.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
