// Stand-in for the insets a window-insets node keeps: left, top, right, bottom.
package app.ui;

public final class InsetsRecord {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsRecord(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
