// Stand-in for Compose's Color helpers (androidx.compose.ui.graphics.Color / ColorKt): equality and ARGB conversion.
package app.ui;

public final class ColorValues {
    public static final long BLACK = ColorAlpha.black;
    public static final long UNSPECIFIED = ColorAlpha.UNSPECIFIED;

    private ColorValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Color(argb: Long): the low 32 bits as an sRGB ARGB colour. */
    public static long fromArgb(long argb) {
        return ColorAlpha.of((int) argb);
    }

    public static long normalize(long argb) {
        return fromArgb(argb);
    }
}
