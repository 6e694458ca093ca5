// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package app.ui;

import androidx.compose.runtime.Composer;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

}
