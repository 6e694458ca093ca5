// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color): a packed sRGB long, ARGB in the high 32 bits.
package app.ui;

public final class ColorAlpha {
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long unset = UNSPECIFIED;
    public static final long Base = UNSPECIFIED;
    public static final int BaseIndex = 0;
    public static final int DEFAULT_ALPHA = (int) UNSPECIFIED;
    public static final long black = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long DEFAULT_COLOR = black;
    public static final long DEFAULT_BACKGROUND = of(0xFFF2F2F2);
    public static final long defaultTrackColor = of(0xFFE0E0E0);

    public final long value;

    public ColorAlpha(long value) {
        this.value = value;
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return channel(color, 56);
    }

    public static float red(long color) {
        return channel(color, 48);
    }

    public static float green(long color) {
        return channel(color, 40);
    }

    public static float blue(long color) {
        return channel(color, 32);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) a << 56);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String describeColor(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorAlpha && ((ColorAlpha) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describeColor(value);
    }

    /** The colour space a packed colour is in: its id in the low six bits (0, sRGB, for the colours made here). */
    public static ColorSpaceInfo colorSpace(long color) {
        return new ColorSpaceInfo((int) (color & 0x3FL));
    }

    /** A packed colour converted into a colour space: the colours here are all sRGB, so it stays as it is. */
    public static long applyColorSpace(long color, ColorSpaceRef space) {
        return color;
    }
}
