// Stand-in for Compose's MultiParagraphIntrinsics (androidx.compose.ui.text): the text to measure and its style. Nothing is
// measured here: the width is 0.
package app.ui;

import java.util.List;

public final class LineLayout {
    public final String text;
    public final LineTextStyle style;

    public LineLayout(String text, LineTextStyle style, List spanStyles, List placeholders, LayoutScope fontResolver, DensityValue density, boolean ltr) {
        this.text = text;
        this.style = style;
    }

    public float width() {
        return 0f;
    }
}
