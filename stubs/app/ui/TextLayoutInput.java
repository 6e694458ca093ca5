// Stand-in for Compose ui-text's TextLayoutInput: what a layout was made from; the layout direction (h) and
// the constraints (j) are read back.
package app.ui;

public class TextLayoutInput {
    public LayoutDirection h;
    public long j;

    public TextLayoutInput(Object... args) {
        if (args.length > 9) {
            h = (LayoutDirection) args[7];
            j = (Long) args[9];
        }
    }
}
