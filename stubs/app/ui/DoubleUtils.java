// Stand-in for kotlin.ranges helpers (coerceIn, until) under the names the code uses.
package app.ui;

import kotlin.ranges.IntRange;

public final class DoubleUtils {
    private DoubleUtils() {}

    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }

    public static double clamp(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }

    public static float coerceIn(float value, float min, float max) { return clamp(value, min, max); }

    public static int f(int value, int min, int max) { return clamp(value, min, max); }

    /** from until to: to excluded. */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }

    /** Icons.Outlined.Person. */
    public static VectorIcon getPersonIcon() {
        return MaterialIcons.named("Outlined.Person");
    }

    /** RoundRect.isEmpty: no width or no height. */
    public static boolean isEmpty(RectBounds rect) {
        return rect.left >= rect.right || rect.top >= rect.bottom;
    }
}
