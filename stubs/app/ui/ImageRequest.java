// Stand-in for a bring-into-view request of a node: the node and its size.
package app.ui;

public class ImageRequest {
    public long size;
    private final ModifierNode node;

    public ImageRequest(ModifierNode node, long size) {
        this.node = node;
        this.size = size;
    }

    public ModifierNode getNode() {
        return node;
    }
}
