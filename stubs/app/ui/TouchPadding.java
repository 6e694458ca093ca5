// Stand-in for Compose's TouchBoundsExpansion (the extra touch area around a pointer-input node, packed in a long):
// none (ZERO), and the flag bits the packing reserves.
package app.ui;

public final class TouchPadding {
    private TouchPadding() {}

    public static final int FLAGS = 0;
    public static final long ZERO = 0L;
}
