// Stand-in for Compose ui-text's MultiParagraph line queries (androidx.compose.ui.text.MultiParagraph: lineCount,
// getLineForOffset, getLineTop, getLineForVertical, getLineEnd), as the accessibility page iterator (TextNavigator) reads
// them. Nothing is measured here: the text is one line at the top, ending at offset 0.
package app.ui;

public class WordBoundary {
    public int lineCount = 1;

    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0.0f;
    }

    public int getLineForVertical(float vertical) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return 0;
    }
}
