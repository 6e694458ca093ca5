// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the returns card
// uses: a Row's policy (ColumnMeasurePolicy "Row"); nothing is measured here.
package app.ui;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }
}
