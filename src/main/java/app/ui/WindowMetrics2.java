/*
 * Pairs window bounds, held as a WindowBounds, with a density value, and gives the pair value
 * equality, a matching hash and a text form.
 */
package app.ui;

import android.graphics.Rect;

public final class WindowMetrics2 {

    public final WindowBounds bounds;
    public final float density;

    /**
     * Wraps the Rect in a new WindowBounds and delegates to the main constructor below.
     */
    public WindowMetrics2(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }

    public final Rect getBounds() {
        // Builds a new Rect from the four stored edges on each call, so changing the returned Rect
        // leaves bounds as it was.
        return new Rect(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !WindowMetrics2.class.equals(other != null ? other.getClass() : null)) return false;
        WindowMetrics2 that = (WindowMetrics2) other;
        if (!CollectionUtils.areEqual(bounds, that.bounds)) return false;
        return density == that.density;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds hash with Float.hashCode(density) using the multiplier 31, over the
        // same two fields that equals compares.
        return (bounds.hashCode() * 31) + Float.hashCode(density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }

    public WindowMetrics2(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
