// Stand-in for Compose foundation's column measure policy under this name (ColumnMeasurePolicy implements it);
// columnMeasurePolicy is Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package app.ui;

public interface ColumnMeasure {
    static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ModifierFactory2.columnMeasure(arrangement, alignment, composer, changed);
    }
}
