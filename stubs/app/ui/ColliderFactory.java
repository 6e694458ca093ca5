// Stand-in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under this name:
// the policy keeps its arrangement and alignment and measures nothing.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColliderFactory {
    private ColliderFactory() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }
}
