// Stand-in for Compose's LayoutModifierNode interface (androidx.compose.ui.node.LayoutModifierNode).
package app.ui;

public interface SeekableSource {
}
