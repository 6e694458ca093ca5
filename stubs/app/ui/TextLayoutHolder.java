// Stand-in for Compose ui-text's TextLayoutResult (the layout input, the multi-paragraph it measured and its packed
// size). Nothing is measured here: a holder only keeps what it was built with.
package app.ui;

public final class TextLayoutHolder {
    public final TextLayoutInput input;
    public final ls2 layout;
    public final long size;

    public TextLayoutHolder(TextLayoutInput input, ls2 layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
    }

    // Compose's text layout queries (line end, primary and secondary horizontal position): nothing is measured in this
    // build, so a line ends where it starts and every position is 0.
    public int getLineEnd(int line) {
        return 0;
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return 0.0f;
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return 0.0f;
    }

    /** The first offset of [line] (Compose's getLineStart): every line starts at 0 here. */
    public int findLine(int line) {
        return layout.getLineStart(line);
    }

    /** The paragraph direction at [offset]: nothing is measured, so left to right. */
    public WritingDirection paragraphDirection(int offset) {
        return WritingDirection.Ltr;
    }
}
