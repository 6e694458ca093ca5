// Stand-in for Compose UI's Rect.roundToIntRect (roundOut).
package app.ui;

public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds roundOut(EdgeInsets bounds) {
        // Rounds outward, where Compose's roundToIntRect rounds each edge to the nearest integer.
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
