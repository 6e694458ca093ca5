// Stand-in for Compose's PointerInputModifierNode: r0 is onCancelPointerInput, b0
// interceptOutOfBoundsChildEvents (false by default). No pointer input reaches a node on this host.
package app.ui;

public class PointerInputModifierNode extends ModifierNode {
    public PointerInputModifierNode(Object... args) {
    }

    public void r0() {
    }

    public boolean b0() {
        return false;
    }
}
