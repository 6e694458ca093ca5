// Stand-in for Compose foundation's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance) under this
// name: Modifier.weight in a row (see RowWeights).
package app.ui;

public final class RowScopeWeights {
    public static final RowScopeWeights INSTANCE = new RowScopeWeights();
    public static final RowScopeWeights instance = INSTANCE;

    private RowScopeWeights() {
    }

    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return RowWeights.INSTANCE.weightedModifier(modifier, weight, fill);
    }
}
