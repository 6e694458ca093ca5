// Stand-in for a layout node with its position in a list, as a focus or traversal order sorts them.
package app.ui;

public class NodeItem {
    public final y92 node;
    public final int index;

    public NodeItem(y92 node, int index) {
        this.node = node;
        this.index = index;
    }
}
