// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column): kept, not measured.
package app.ui;

public class WeightModifier implements LayoutModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
