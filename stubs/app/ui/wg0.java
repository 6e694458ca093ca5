// Stand-in for Compose's Color under an obfuscated name: the boxed colour (a) and its companion's constants; b(alpha,
// color) is Color.copy(alpha). The colours themselves are packed longs, see ColorAlpha.
package app.ui;

public class wg0 {
    public static final long b = ColorAlpha.black;
    public static final long c = ColorAlpha.WHITE;
    public static final long f = ColorAlpha.UNSPECIFIED;
    public static final long g = ColorAlpha.UNSPECIFIED;
    public static final int h = 0;
    public final long a;

    public wg0(long value) {
        a = value;
    }

    public static long b(float alpha, long color) {
        return ColorAlpha.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wg0 && ((wg0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
