// Stand-in for Compose's SemanticsModifierNode (androidx.compose.ui.node.SemanticsModifierNode): applySemantics, under the name
// this code gives it (drawContent).
package app.ui;

public interface SemanticsNode {
    void drawContent(ResultListener receiver);
}
