// Stand-in for Compose's LayoutNode hit-test source (HitTestSource: the node kind it visits, whether a node takes
// part, the hit test of a layout node, and the walks over a node's modifier chain) under its renamed name.
package app.ui;

public interface NodeVisitor {
    void draw(ActiveNode node, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);

    int getKindMask();

    boolean isEnabled(ActiveNode node);

    boolean visitNodes(ModifierNode node);

    boolean visitLocalDescendants(HitTestResult hitTestResult, ActiveNode node);
}
