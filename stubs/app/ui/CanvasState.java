// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the size being drawn into.
// Nothing is drawn, so it only keeps the size.
package app.ui;

public class CanvasState {
    private long size;
    public Object transform = CanvasTransform.NONE;

    public CanvasState(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The canvas drawn into: draws nothing. */
    public DrawScope getCanvas() {
        return NoCanvas.INSTANCE;
    }
}
