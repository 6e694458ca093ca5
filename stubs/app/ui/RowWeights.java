// Stand-in for Compose foundation's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance): Modifier.weight.
package app.ui;

/**
 * Compose's weight rejects a weight not above zero, but this accepts any weight.
 */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();
    public static final RowWeights a = INSTANCE;

    private RowWeights() {
    }

    public Modifier2 weightedModifier(Modifier2 modifier, float weight, boolean fill) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new WeightModifier(weight, fill));
    }

    public Modifier2 a(Modifier2 modifier, float weight, boolean fill) {
        return weightedModifier(modifier, weight, fill);
    }

    /** RowScope.weight(modifier, weight, fill). */
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return weightedModifier(modifier, weight, fill);
    }
}
