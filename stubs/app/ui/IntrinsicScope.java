// Stand-in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout.IntrinsicMeasureScope).
package app.ui;

public interface IntrinsicScope extends DensityValue {
}
