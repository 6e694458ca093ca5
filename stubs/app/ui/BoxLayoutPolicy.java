// Stand-in for Compose foundation's box measure policy under this name (ColumnMeasurePolicy implements it).
package app.ui;

public interface BoxLayoutPolicy {
}
