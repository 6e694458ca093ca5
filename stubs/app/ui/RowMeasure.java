// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt); see ColumnMeasurePolicy.
package app.ui;

import androidx.compose.runtime.Composer;

public interface RowMeasure extends MeasurePolicy {
    static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }
}
