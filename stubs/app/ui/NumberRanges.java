// Stand-in for kotlin.ranges' Double.coerceIn under the name the code uses.
package app.ui;

public final class NumberRanges {
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
