// Stand-in for Compose foundation's Row measure policy (androidx.compose.foundation.layout); see ColumnMeasurePolicy.
package app.ui;

public interface RowPolicy extends MeasurePolicy {
}
