// Stand-in for Compose UI's Rect(offset, size) factory under the name the renamed code calls it by.
package app.ui;

public final class AlertContentKt {
    private AlertContentKt() {
    }

    /** The rectangle at the packed offset with the packed size (each a pair of floats in a long). */
    public static BoundsRect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new BoundsRect(x, y, x + w, y + h);
    }
}
