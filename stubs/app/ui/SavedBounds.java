// Stand-in for a renamed Compose value holding a copy of four edges.
package app.ui;

public class SavedBounds {
    public final float left, top, right, bottom;

    public SavedBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
