// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Every factory here ignores the composer and builds a new policy per call, while Compose's
 * rowMeasurePolicy remembers it across recompositions.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

    public static ColumnMeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

    public static ColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

}
