// Stand-in for Compose's Paint (androidx.compose.ui.graphics.Paint) as a canvas call takes it; nothing is drawn.
package app.ui;

public interface Paint {
}
