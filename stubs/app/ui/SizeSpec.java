// Stand-in for Compose's Size/IntSize as the renamed code reads it: the default size, zero.
package app.ui;

public final class SizeSpec {
    public static final SizeSpec DEFAULT = new SizeSpec(0, 0);

    public final int width, height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
