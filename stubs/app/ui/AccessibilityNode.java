// Stand-in for Compose ui's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode) as the accessibility text
// iterators read it: its bounds in the root. Nothing is laid out here, so a node's bounds are empty unless set.
package app.ui;

public class AccessibilityNode {
    public EdgeInsets bounds = EdgeInsets.ZERO;

    public EdgeInsets getBounds() {
        return bounds;
    }
}
