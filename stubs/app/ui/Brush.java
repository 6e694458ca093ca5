// Stand-in for Compose's SolidColor brush and its colour helpers (androidx.compose.ui.graphics.SolidColor, Color.copy).
package app.ui;

public final class Brush {
    public static final long UNSPECIFIED = ColorAlpha.UNSPECIFIED;
    public static final long TRANSPARENT = 0L;
    public static final long baseColor = ColorAlpha.black;

    public final long value;
    /** The colour under the name the cursor code reads it by (16L is Color.Unspecified). */
    public final long a;

    public Brush(long value) {
        this.value = value;
        this.a = value;
    }

    /** Brush.applyTo(size, paint, alpha): the colour with its alpha set on the paint. */
    public void applyTo(float alpha, long size, uc paint) {
        paint.paint.setColor((int) (value >>> 32));
        paint.paint.setAlpha((int) (alpha * 255));
    }

    public static float alphaOf(long color) {
        return ColorAlpha.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
