// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package app.ui;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, (app.ui.Composer) composer, changed);
    }

    /** A spacer of dp (which takes no room here), then a replace group with this key, as the pharmacy form opens its governorate row. */
    public static void o(float dp, int key, app.ui.Composer composer, app.ui.Composer composer2, Object modifier) {
        composer.startReplaceGroup(key);
    }

    public static ColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

}
