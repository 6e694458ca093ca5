// Stand-in for the value of Compose material3's LocalContentColor (a Color, boxed here as a packed colour value; see
// ColorAlpha).
package app.ui;

public final class ContentColor {
    /** Black, LocalContentColor's default. */
    public static final ContentColor DEFAULT = new ContentColor(ColorAlpha.black);

    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
