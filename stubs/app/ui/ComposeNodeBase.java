// Stand-in for the Modifier.Node base of Compose's drag-and-drop target node (ChainedNode). Nodes are not attached
// here; it extends Frame (a node) so that an element can hand it on as its node.
package app.ui;

public abstract class ComposeNodeBase extends Frame {
}
