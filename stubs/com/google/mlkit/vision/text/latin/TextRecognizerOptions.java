// Stand-in for ML Kit's Latin-script TextRecognizerOptions, handed to the stand-in TextRecognition: the real one
// (play-services-mlkit-text-recognition) is built on the options interface and utilities of the real TextRecognition's package.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
