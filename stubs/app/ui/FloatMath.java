// Stand-in for Compose's Size helpers (androidx.compose.ui.geometry.Size): packed width/height floats.
package app.ui;

public final class FloatMath {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public long packedSize;

    public static float min(long size) {
        // Takes no absolute values, unlike Compose's minDimension, so a negative width or height
        // gives a different minimum.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
