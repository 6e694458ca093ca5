// Stand-in for Compose's IntRect (androidx.compose.ui.unit.IntRect).
package app.ui;

/**
 * Equal only if identical, unlike Compose's IntRect data class.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public int getHeight() {
        return height();
    }
}
