// Stand-in for Compose foundation's LayoutWeightElement under this name (RowScope/ColumnScope weight): kept, not measured.
package app.ui;

public final class WeightSpec implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
