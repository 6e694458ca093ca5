// Stand-in for Compose's IntRect: left a, top b, right c, bottom d; d() is the width.
package app.ui;

public final class c12 {
    public final int a, b, c, d;

    public c12(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public int d() { return c - a; }

    @Override
    public String toString() { return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')'; }
}
