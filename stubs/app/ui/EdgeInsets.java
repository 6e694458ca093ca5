// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect): left, top, right, bottom (also read as a, b, c, d).
package app.ui;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = a = minX = left;
        this.top = b = minY = top;
        this.right = c = maxX = right;
        this.bottom = d = maxY = bottom;
    }

    /** The top-left corner as a packed offset: x's float bits high, y's low. */
    public long packedOffset() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** This rectangle moved by a packed offset. */
    public EdgeInsets translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new EdgeInsets(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgeInsets)) return false;
        EdgeInsets r = (EdgeInsets) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
