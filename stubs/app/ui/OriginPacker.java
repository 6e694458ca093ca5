// Stand-in for Compose's TransformOrigin(pivotX, pivotY): two floats packed into a long.
package app.ui;

public final class OriginPacker {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
