// Stand-in for Compose's PointerInputModifierNode under its obfuscated name: r0 is onCancelPointerInput, b0
// interceptOutOfBoundsChildEvents (false by default). No pointer input reaches a node on this host.
package app.ui;

public class yd3 extends ModifierNode {
    public yd3(Object... args) {
    }

    public void r0() {
    }

    public boolean b0() {
        return false;
    }
}
