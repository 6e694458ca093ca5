// Stand-in for Compose's NodeKind masks (Nodes.PointerInput is 16 ...) under its renamed name: a kind's mask is its bit.
package app.ui;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static int mask(int kind) {
        return kind;
    }
}
