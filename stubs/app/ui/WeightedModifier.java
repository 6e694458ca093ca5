// Stand-in for Compose foundation's LayoutWeightElement as the code types it after padding a modifier and weighting it in
// a row or column (Modifier.padding(...).weight(weight, fill)): kept, not measured.
package app.ui;

public final class WeightedModifier implements Modifier2 {
    /** The modifier the weight was applied to. */
    public final Modifier2 base;
    public final float weight;
    public final boolean fill;

    public WeightedModifier(Modifier2 base, float weight, boolean fill) {
        this.base = base == null ? ModifierCompanion.INSTANCE : base;
        this.weight = weight;
        this.fill = fill;
    }
}
