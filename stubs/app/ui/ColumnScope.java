// Stand-in for Compose foundation's ColumnScope as the decompiled Java names it (the receiver of a Column's
// content); its modifier extensions are kept, not measured.
package app.ui;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {

    /** ColumnScope.weight(modifier, weight, fill = true). */
    static Modifier2 weight(Object scope, Modifier2 modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    static Modifier2 weight(Object scope, Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** The same weight modifier under the name some call sites use (a spacer taking the column's free height). */
    static Modifier2 padded(Object scope, Modifier2 modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
