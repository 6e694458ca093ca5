/*
 * Declares the drawing operations that a canvas-like target must implement: building paths,
 * clipping, drawing shapes, images and colors, and setting stroke width and transforms; it also
 * provides one static helper and two default methods that draw nothing.
 */
package app.ui;

public interface DrawScope {
    void arcTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void clipPath(Path path);

    void clipRect(EdgeInsets rect, Paint paint);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void drawArc(float left, float top, float right, float bottom, int color);

    void drawColor(float color, long blendMode, Paint paint);

    void drawImage(Painter painter, long blendMode, long colorFilter, long drawStyle, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawPath(Painter painter, Paint paint);

    /**
     * Passes the four bounds fields as left, top, right and bottom to drawArc with color 1, so the
     * result depends entirely on the implementation's drawArc.
     */
    static void drawRectFromBounds(DrawScope canvas, EdgeInsets bounds) {
        canvas.drawArc(bounds.a, bounds.b, bounds.c, bounds.d, 1);
    }

    void fillPath(Path path, Paint paint);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2, Paint paint);

    void reset();

    void restore();

    void save();

    void setStrokeWidth(float width);

    void setTransform(float[] matrix);

    /**
     * The default body is empty, so implementations that do not override it ignore this clip.
     */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /** Pre-concatenates the 4x4 matrix to the canvas transform (a vector group's transform); nothing is drawn here. */
    default void concat(float[] matrix) {
    }
}
