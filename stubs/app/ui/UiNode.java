// Stand-in for Compose's Modifier.Node as the focus search walks it: its kind masks and its child (ModifierNode is one).
package app.ui;

public abstract class UiNode {
    public ModifierNode child;
    public int kindMask;
    public int aggregateMask;
    public static final Object COMPANION = Node.companion;

    /** The layout node's factory as ScreenContent2 hands it to createNode (no nodes are made here). */
    public static final NodeFactory FACTORY = new NodeFactory(null);

    /** The layout node's companion under the name the checkout form reads it by. */
    public static final Object companion = Node.companion;

    /** The layout node's companion under the name the stock tab reads it by. */
    public static final Object Companion = Node.companion;

    /** The layout node's companion under the name the offer card reads it by. */
    public static final Object ROOT = Node.companion;
}
