// Stand-in for Compose foundation's columnMeasurePolicy and Spacer (androidx.compose.foundation.layout.ColumnKt, SpacerKt).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ModifierFactory2 {
    private ModifierFactory2() {
    }

    /**
     * These factories ignore the composer and changed flags and build a new policy on every call,
     * whereas Compose's columnMeasurePolicy remembers its policy in the composition.
     */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy createLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy box(Object alignment, Object contentAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Box", null, alignment);
    }

    /** Spacer(modifier): takes room and shows nothing. */
    public static void spacer(Composer composer, Modifier2 modifier) {
    }
}
