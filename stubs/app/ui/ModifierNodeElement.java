// Stand-in for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement) under the several names the
// decompiled subclasses override (create/createNode/createConfig/createState, update/updateNode/applyConfig/restoreState).
package app.ui;

public abstract class ModifierNodeElement implements Modifier2 {
    public Object create() {
        return createNode();
    }

    /**
     * Gives null unless overridden, whereas Compose's create is abstract and each element must
     * return a node.
     */
    public ModifierNode createNode() {
        return null;
    }

    public ModifierNode createConfig() {
        return createNode();
    }

    public ModifierNode createState() {
        return createNode();
    }

    public void update(ModifierNode node) {
    }

    public void update(Frame node) {
        update((ModifierNode) node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void applyConfig(ModifierNode node) {
        update(node);
    }

    public void restoreState(ModifierNode node) {
        update(node);
    }
}
