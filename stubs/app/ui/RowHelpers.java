// Stand-in for a short run of Compose calls the compiler outlined: Updater.set(modifier, SetModifier) on the row's node,
// then RowScope.weight(modifier, weight, fill) for the next child. Nodes are not kept here.
package app.ui;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static WeightedModifier setModifierAndWeight(Composer composer, Modifier2 modifier, Object setter, float weight, boolean fill) {
        return new WeightedModifier(ModifierCompanion.INSTANCE, weight, fill);
    }
}
