// Stand-in for Compose foundation's RowScopeInstance under this name (see RowWeights): Modifier.weight.
package app.ui;

public final class ButtonColors {
    public static final RowWeights INSTANCE = RowWeights.INSTANCE;

    private ButtonColors() {
    }
}
