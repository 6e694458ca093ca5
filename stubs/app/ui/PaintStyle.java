// Stand-in for Compose's two-axis BiasAlignment (androidx.compose.ui.BiasAlignment), which the code also extends as its
// DrawStyle base (androidx.compose.ui.graphics.drawscope.DrawStyle).
package app.ui;

/**
 * Keeps two biases; the no-argument constructor sets both to 0, a default Compose's BiasAlignment
 * lacks.
 */
public class PaintStyle implements BoxAlign, MiddleAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public PaintStyle() {
        this(0f, 0f);
    }

    public PaintStyle(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        PaintStyle p = (PaintStyle) o;
        return horizontalBias == p.horizontalBias && verticalBias == p.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
