// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under this name; it
// keeps its arrangement and alignment and measures nothing (see ColumnMeasurePolicy).
package app.ui;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }
}
