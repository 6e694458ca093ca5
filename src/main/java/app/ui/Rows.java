// Stand-in for Compose foundation's rowMeasurePolicy under this name: the row policy the code declares (never measured
// here, so it carries no arrangement).
package app.ui;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(null, null);
    }

    /** The row policy under the name the stock tab reads it by: a RowPolicy that keeps its arrangement and alignment. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Row", arrangement, alignment);
    }
}
