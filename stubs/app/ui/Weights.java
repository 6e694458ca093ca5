// Stand-in for Compose foundation's RowScopeInstance under the name the checkout form uses: Modifier.weight (kept,
// nothing is measured; see RowWeights).
package app.ui;

public final class Weights {
    public static final Weights INSTANCE = new Weights();

    private Weights() {
    }

    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return RowWeights.INSTANCE.weightedModifier(modifier, weight, fill);
    }
}
