// Stand-in for Compose's MultiParagraph (androidx.compose.ui.text.MultiParagraph): the laid-out lines; no height here.
package app.ui;

public final class LineReport {
    public final LineLayout layout;
    public final int maxLines;
    public final float height;

    public LineReport(LineLayout layout, int maxLines, int overflow, long constraints) {
        this.layout = layout;
        this.maxLines = maxLines;
        this.height = 0f;
    }
}
