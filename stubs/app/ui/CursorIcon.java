// Stand-in for Compose's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon): the mouse cursor shown over a node.
package app.ui;

public interface CursorIcon {
}
