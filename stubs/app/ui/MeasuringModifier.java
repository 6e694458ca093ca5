// Stand-in for Compose's LayoutModifierNode (androidx.compose.ui.node.LayoutModifierNode): a node that measures its child.
package app.ui;

public interface MeasuringModifier {
    ScheduleSource measure(LayoutScope scope, Measurable measurable, long constraints);
}
