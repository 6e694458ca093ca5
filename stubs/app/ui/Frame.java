// Stand-in for Compose's LayoutModifierNode (androidx.compose.ui.node): a modifier node that measures its child. Nothing
// is measured here.
package app.ui;

public abstract class Frame extends ModifierNode {
    /**
     * In Compose, measure has no body here; this stub measures the child and places it at its own
     * size.
     */
    public ScheduleSource measure(LayoutScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, new PlacementHolder(placeable, (byte) 0));
    }

    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minWidth(height);
    }

    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxWidth(height);
    }

    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minHeight(width);
    }

    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxHeight(width);
    }
}
