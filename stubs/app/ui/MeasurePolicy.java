// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy). Nothing is measured here.
package app.ui;

public interface MeasurePolicy {
}
