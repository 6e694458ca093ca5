// Stand-in for Compose ui's ComposeUiNode.Constructor (the factory a layout passes to createNode): no nodes are
// kept here, so the factory is never run.
package app.ui;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory((a, b, c) -> kotlin.Unit.INSTANCE);
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;

    private LayoutNodes() {
    }
}
