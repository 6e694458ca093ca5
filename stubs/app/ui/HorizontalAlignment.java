// Stand-in for Compose's BiasAlignment.Horizontal/Vertical (androidx.compose.ui.BiasAlignment): a bias from -1 to 1.
package app.ui;

public final class HorizontalAlignment extends nu implements VerticalAlign, HorizontalAlign, ColumnAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * Takes no layout direction, so the bias is never mirrored for right-to-left layouts, unlike
     * Compose.
     */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
