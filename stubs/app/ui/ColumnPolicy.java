// Stand-in for Compose foundation's Column measure policy (androidx.compose.foundation.layout); see ColumnMeasurePolicy.
package app.ui;

public interface ColumnPolicy extends MeasurePolicy {
}
