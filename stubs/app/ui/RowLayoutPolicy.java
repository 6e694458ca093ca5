// Stand-in for Compose foundation's Row measure policy (RowKt.rowMeasurePolicy) under this name: it keeps its
// arrangement and alignment and measures nothing (see ColumnMeasurePolicy).
package app.ui;

public class RowLayoutPolicy extends ColumnMeasurePolicy {
    public RowLayoutPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
