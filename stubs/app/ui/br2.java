// Stand-in for Compose's ModifierNodeElement under another renamed name: g/createStateNode make the node, h/updateNode
// update it.
package app.ui;

public abstract class br2 extends ModifierNodeElement {
    @Override
    public ModifierNode createNode() {
        return g();
    }

    public vq2 g() {
        return createStateNode();
    }

    public vq2 createStateNode() {
        return null;
    }

    @Override
    public void update(ModifierNode node) {
        if (node instanceof vq2) h((vq2) node);
    }

    public void h(vq2 node) {
        updateNode(node);
    }

    public void updateNode(vq2 node) {
    }
}
