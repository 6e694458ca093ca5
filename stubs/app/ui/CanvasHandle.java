// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas) cached by a border.
package app.ui;

public interface CanvasHandle {
}
