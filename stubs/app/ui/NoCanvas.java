// Stand-in for the canvas a Compose draw context draws into (androidx.compose.ui.graphics.Canvas): draws nothing.
package app.ui;

/**
 * Every method has an empty body in this stub, so nothing is drawn, clipped, transformed or saved,
 * whereas a real Compose canvas or path acts on each call.
 */
public final class NoCanvas implements DrawScope {
    public static final NoCanvas INSTANCE = new NoCanvas();

    public void arcTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {}
    public void clipPath(Path path) {}
    public void clipRect(EdgeInsets rect, Paint paint) {}
    public void close() {}
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {}
    public void drawArc(float left, float top, float right, float bottom, int color) {}
    public void drawColor(float color, long blendMode, Paint paint) {}
    public void drawImage(Painter painter, long blendMode, long colorFilter, long drawStyle, Paint paint) {}
    public void drawLine(long start, long end, Paint paint) {}
    public void drawPath(Painter painter, Paint paint) {}
    public void fillPath(Path path, Paint paint) {}
    public void lineTo(float x, float y) {}
    public void moveTo(float x, float y) {}
    public void quadTo(float x1, float y1, float x2, float y2, Paint paint) {}
    public void reset() {}
    public void restore() {}
    public void save() {}
    public void setStrokeWidth(float width) {}
    public void setTransform(float[] matrix) {}
}
