// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under another name the code uses.
package app.ui;

public interface DrawingScope extends DrawScope3 {
    /** The packed centre of the size drawn into. */
    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    static void drawLine(Object scope, Object... args) {
    }
}
