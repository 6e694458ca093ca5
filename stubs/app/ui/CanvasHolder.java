// Stand-in for Compose's DrawTransform / canvas holder of a draw context (androidx.compose.ui.graphics.drawscope): the
// context it belongs to; scale and translate change nothing, as nothing is drawn.
package app.ui;

public class CanvasHolder implements CanvasTransform {
    public Object state;
    public Object canvas;
    public Object value;
    public Object viewConfiguration;

    public CanvasHolder() {
    }

    public CanvasHolder(Object state) {
        this.state = state;
        this.canvas = state;
        this.value = state;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void translate(float left, float top, long unused) {
    }
}
