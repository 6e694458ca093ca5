// Stand-in for Compose's Dp helpers: equality and toString.
package app.ui;

public class DpUtils {
    public static boolean equal(float a, float b) { return Float.compare(a, b) == 0; }

    public static String format(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
