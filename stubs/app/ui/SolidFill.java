// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) as vector paths use it.
package app.ui;

public final class SolidFill implements PaintSource {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidFill && ((SolidFill) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
