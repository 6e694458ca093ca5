// Stand-in for material-icons' vectors under this name: the icon's name as data; nothing is drawn.
package app.ui;

public final class IconVectors {
    private static VectorIcon alternative;

    private IconVectors() {
    }

    /** The alternatives row's icon (Outlined.SwapHoriz). */
    public static VectorIcon alternative() {
        if (alternative == null) {
            alternative = new VectorIcon("Outlined.SwapHoriz");
        }
        return alternative;
    }
}
