// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry.RoundRect): the edges of a rounded rectangle, in pixels.
package app.ui;

/**
 * Unlike Compose's RoundRect, this keeps no corner radii, so equality compares only the four
 * edges.
 */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) return false;
        RectBounds r = (RectBounds) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
