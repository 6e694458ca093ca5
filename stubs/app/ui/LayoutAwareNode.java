// Stand-in for Compose's ObserverModifierNode/LayoutAwareModifierNode callback as this code names it: told when what it read changed.
package app.ui;

public interface LayoutAwareNode {
    void onMeasureResultChanged();
}
