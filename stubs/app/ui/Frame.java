// Stand-in for Compose's LayoutModifierNode (androidx.compose.ui.node): a modifier node that measures its child. Nothing
// is measured here.
package app.ui;

public abstract class Frame extends ModifierNode {
}
