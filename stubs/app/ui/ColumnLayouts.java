// Stand-in for Compose foundation's column measure-policy factory.
package app.ui;

public class ColumnLayouts {
    public static ColumnPolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the names the stock screens call it by. */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
