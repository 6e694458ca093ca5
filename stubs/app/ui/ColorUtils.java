// Stand-in for Compose's Color helpers under another name the code calls (see ColorValues): Color(argb) and equality.
package app.ui;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static boolean equalsColor(long a, long b) {
        return ColorValues.equal(a, b);
    }
}
