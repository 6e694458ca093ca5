// Stand-in for Compose ui-text's TextLayoutInput (ks4): what a layout was made from; the layout direction (h) and
// the constraints (j) are read back.
package app.ui;

public class ks4 {
    public LayoutDirection h;
    public long j;

    public ks4(Object... args) {
        if (args.length > 9) {
            h = (LayoutDirection) args[7];
            j = (Long) args[9];
        }
    }
}
