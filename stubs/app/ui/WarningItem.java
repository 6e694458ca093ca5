// Stand-in for Compose foundation's AnchoredDraggableState: its initial value, anchors and confirmValueChange.
package app.ui;

public class WarningItem {
    public final WarningData initialValue;
    public final Object anchors;
    public final WarningObserver confirmValueChange;

    public WarningItem(WarningData initialValue, Object anchors, WarningObserver confirmValueChange) {
        this.initialValue = initialValue;
        this.anchors = anchors;
        this.confirmValueChange = confirmValueChange;
    }
}
