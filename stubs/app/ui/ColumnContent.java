// Stand-in for Compose foundation's ColumnScope as the code types a column's content scope under this name.
package app.ui;

public interface ColumnContent {
}
