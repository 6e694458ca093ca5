// Stand-in for Compose's Size constants (androidx.compose.ui.geometry.Size): Zero as a packed long.
package app.ui;

public final class Size2 {
    public static final long ZERO = 0L;
}
