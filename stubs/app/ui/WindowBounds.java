// Stand-in for the androidx.window Bounds.
package app.ui;

import android.graphics.Rect;

/**
 * Takes any Rect, where androidx.window's Bounds requires left ≤ right and top ≤ bottom.
 */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowBounds)) {
            return false;
        }
        WindowBounds o = (WindowBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds[" + left + "," + top + "," + right + "," + bottom + "]";
    }
}
