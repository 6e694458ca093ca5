// Stand-in for Compose's LazyLayoutMeasureScope (androidx.compose.foundation.lazy.layout): its measure scope.
package app.ui;

public class MeasureScopeHolder {
    public LayoutScope measureScope = new LayoutScope() {
    };
}
