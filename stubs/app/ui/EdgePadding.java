// Stand-in for Compose foundation's PaddingValues.Absolute (a lazy list's content padding) under the name the expiry
// screen uses: the four sides are kept, nothing is laid out.
package app.ui;

public final class EdgePadding {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgePadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
