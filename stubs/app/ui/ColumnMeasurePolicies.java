// Stand-in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under this name:
// the policy keeps its arrangement and alignment and measures nothing.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }
}
