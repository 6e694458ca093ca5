// Stand-in for Compose's DrawModifierNode (androidx.compose.ui.node.DrawModifierNode): a node that draws.
package app.ui;

public interface DrawNode {
    void onDraw(DrawContext scope);
}
