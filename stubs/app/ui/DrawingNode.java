// Stand-in for Compose's DrawModifierNode (androidx.compose.ui.node.DrawModifierNode).
package app.ui;

public interface DrawingNode {
    void draw(DrawTarget target);
}
