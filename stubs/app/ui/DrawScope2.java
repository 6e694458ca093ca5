// Stand-in for Compose's CanvasDrawScope / DrawContext (androidx.compose.ui.graphics.drawscope): its size, canvas and
// paint. Nothing is drawn.
package app.ui;

public class DrawScope2 {
    public long packedSize;
    public Object canvas;
    public Object canvasState;
    public Object drawParams;
    public Object strokePaint;

    public long getSize() {
        return packedSize;
    }

    public long size() {
        return packedSize;
    }
}
