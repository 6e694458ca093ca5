// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) and its draw functions with
// defaults: Compose draws nothing here, so each draw call does nothing, whatever it is given.
package app.ui;

public interface DrawScope3 extends DensityValue {
    /** The packed size being drawn into (width's float bits high, height's low); nothing is laid out, so 0 by 0. */
    default long getSize() {
        return 0L;
    }

    default long size() {
        return getSize();
    }

    default long sizePacked() {
        return getSize();
    }

    default CanvasState getDrawContext() {
        return new CanvasState(getSize());
    }

    /** The centre of the size, packed like it. */
    default long getPivot() {
        long size = getSize();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xffffffffL;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default void drawArc(Object... args) {
    }

    static void drawRect(Object scope, Object... args) {
    }

    static void drawRect$default(Object scope, Object... args) {
    }

    static void drawRoundRect(Object scope, Object... args) {
    }

    static void drawRoundedRect$default(Object scope, Object... args) {
    }

    static void drawLine$default(Object scope, Object... args) {
    }

    static void drawLineWithDefaults(Object scope, Object... args) {
    }

    static void drawBlurred(Object scope, Object... args) {
    }

    /** The canvas state drawn into (see getDrawContext). */
    default CanvasState canvas() {
        return getDrawContext();
    }

    /** The canvas state drawn into, as a vector's draw block reads it (see getDrawContext). */
    default CanvasState getCanvas() {
        return getDrawContext();
    }
}
