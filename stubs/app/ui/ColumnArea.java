// Stand-in for Compose foundation's ColumnScopeInstance (the receiver of a Column's content): weight and align
// modifiers are kept, not measured. It is also the default content scope: the receiver a content block gets when the
// container running it hands none (a card, a dialog, a sheet), with no padding (nothing is laid out here); it is the
// obfuscated ColumnScope (nh0) too, as the report demo cards cast it.
package app.ui;

public final class ColumnArea extends nh0 implements androidx.compose.foundation.layout.ColumnScope, CardScope, MenuScope, FormCardScope,
        ColumnScope, ColumnContentScope, DialogScope2, SplitCallbacks, ColumnBlockScope, ColumnLayoutScope, InnerPadding, ColumnContent,
        ContentScope {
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

    /** The padding a scaffold would hand its content: none. */
    @Override
    public float top() {
        return 0.0F;
    }
}
