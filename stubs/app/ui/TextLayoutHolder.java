// Stand-in for Compose ui-text's TextLayoutResult (the layout input, the multi-paragraph it measured and its packed
// size). Nothing is measured here: a holder only keeps what it was built with.
package app.ui;

public final class TextLayoutHolder {
    public final ks4 input;
    public final ls2 layout;
    public final long size;

    public TextLayoutHolder(ks4 input, ls2 layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
    }
}
