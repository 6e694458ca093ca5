// Stand-in for Compose's DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform): nothing is transformed.
package app.ui;

public interface CanvasTransform {
    CanvasTransform NONE = new CanvasTransform() {
    };

    default void rotate(float degrees, long pivot) {
    }
}
