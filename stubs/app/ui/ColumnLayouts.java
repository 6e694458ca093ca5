// Stand-in for Compose foundation's column measure-policy factory.
package app.ui;

public class ColumnLayouts {
    public static ColumnPolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column", arrangement, alignment);
    }
}
