// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the size being drawn into.
// Nothing is drawn, so it only keeps the size.
package app.ui;

public class CanvasState {
    private final long size;

    public CanvasState(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
