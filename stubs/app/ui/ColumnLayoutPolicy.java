// Stand-in for Compose foundation's Column measure policy (ColumnKt.columnMeasurePolicy) under this name: it keeps its
// arrangement and alignment and measures nothing (see ColumnMeasurePolicy).
package app.ui;

public class ColumnLayoutPolicy extends ColumnMeasurePolicy {
    public ColumnLayoutPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
