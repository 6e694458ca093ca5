// Stand-in for a Compose modifier node that keeps the block its element gives it.
package app.ui;

public final class NodeImpl extends ModifierNode {
    public ThreeArgFunction block;
}
