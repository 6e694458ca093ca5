// Stand-in for Kotlin's roundToLong.
package app.ui;

public class MathHelper {
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
