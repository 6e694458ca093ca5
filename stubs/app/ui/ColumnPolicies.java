// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under the names the code calls it by: the policy
// keeps its arrangement and alignment; nothing is measured.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnLayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }

    /** Row(horizontalArrangement, verticalAlignment)'s measure policy, as the receive screen reaches it through this name. */
    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }

    /** The same as a LayoutPolicy, as the currency screen's column asks for it. */
    public static LayoutPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }
}
