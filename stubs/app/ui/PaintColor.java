// Stand-in for Compose's Color constants (androidx.compose.ui.graphics.Color): Unspecified as a packed long.
package app.ui;

public final class PaintColor {
    public static final int ID = 0;
    public static final long UNSPECIFIED = 16L;
}
