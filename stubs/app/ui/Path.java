// Stand-in for Compose's Path (androidx.compose.ui.graphics.Path) as a canvas call takes it; nothing is drawn.
package app.ui;

public interface Path {
}
