// Stand-in for Compose foundation's RowScopeInstance under this name (see RowWeights): Modifier.weight.
package app.ui;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return RowWeights.INSTANCE.weightedModifier(modifier, weight, fill);
    }
}
