// Stand-in for Compose's DelegatableNode helpers under a shrunk name: G pops the next node of a traversal stack
// (MutableVector), M / L the node's layout node and coordinates (requireLayoutNode / requireLayoutCoordinates),
// p the children of a node. No node tree is built here: a node has no children and a fresh layout node.
package app.ui;

import java.util.Collections;

public final class bb0 {
    @SuppressWarnings("unchecked")
    public static <T> T G(du2 stack) {
        if (stack == null || stack.X == 0) return null;
        return (T) stack.k(stack.X - 1);
    }

    public static y92 M(Object node) {
        return new y92();
    }

    public static ry2 L(Object node) {
        return new ry2();
    }

    public static Iterable p(Object node) {
        return Collections.emptyList();
    }
}
