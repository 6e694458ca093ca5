// Stand-in for Compose's Alignment.Vertical (a BiasAlignment.Vertical): -1 top, 0 center, 1 bottom.
package app.ui;

public final class RowAlignment {
    public static final RowAlignment CENTER = new RowAlignment(0f);
    public final float bias;

    public RowAlignment(float bias) {
        this.bias = bias;
    }
}
