package app.ui;

/**
 * One line of text read from a photo: its text, the height of its box in pixels and the
 * recognizer's confidence.
 */
public final class OcrLine {
    public final String text;
    public final int height;
    public final float confidence;

    public OcrLine(String text, int height, float confidence) {
        this.text = text;
        this.height = height;
        this.confidence = confidence;
    }
}
