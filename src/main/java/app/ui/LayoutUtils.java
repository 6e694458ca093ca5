// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) under the name the
// request cards call it by: the app's Row measure policy (see RowMeasurePolicies). It sits here, not in stubs/,
// because RowMeasurePolicy enters the build with the start.
package app.ui;

import androidx.compose.runtime.Composer;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment) under the name the stock count's quantity rows call it by. */
    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ModifierFactory2.create(arrangement, alignment, composer, changed);
    }
}
