// Stand-in for Compose foundation's ColumnScopeInstance (the receiver of a Column's content): weight and align
// modifiers are kept, not measured.
package app.ui;

public final class ColumnArea implements androidx.compose.foundation.layout.ColumnScope, CardScope, MenuScope, FormCardScope {
    public static final ColumnArea INSTANCE = new ColumnArea();

    private ColumnArea() {
    }

    /** ColumnScope.weight(modifier, weight, fill = true). */
    public static Modifier2 weight(ColumnArea scope, Modifier2 modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    public static Modifier2 weight(ColumnArea scope, Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
