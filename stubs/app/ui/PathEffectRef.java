// Stand-in for Compose's PathEffect (androidx.compose.ui.graphics.PathEffect); it draws nothing.
package app.ui;

public class PathEffectRef {
}
