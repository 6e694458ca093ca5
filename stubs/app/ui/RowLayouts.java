// Stand-in for Compose foundation's row measure-policy factory.
package app.ui;

public class RowLayouts {
    public static RowPolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): the same policy as policyFor. */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }
}
