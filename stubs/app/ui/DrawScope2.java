// Stand-in for Compose's CanvasDrawScope / DrawContext (androidx.compose.ui.graphics.drawscope): its size, canvas and
// paint. Nothing is drawn.
package app.ui;

public class DrawScope2 extends DrawScopeBase {
    public long packedSize;
    public CanvasState canvas = new CanvasState(0L);
    public CanvasState canvasState = canvas;
    public DrawParams drawParams;
    public uc strokePaint;

    public long getSize() {
        return packedSize;
    }

    public long size() {
        return packedSize;
    }

    public long packedSize() {
        return packedSize;
    }
}
