// Stand-in for Compose's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap) cached by a border.
package app.ui;

public interface BitmapHandle {
}
