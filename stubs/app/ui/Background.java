// Stand-in for Compose foundation's size, padding and fill modifiers (androidx.compose.foundation.layout.SizeKt, PaddingKt)
// under the name the code reaches them by; a Background is also one such modifier element. Nothing is measured.
package app.ui;

public final class Background implements Modifier2, FillModifier {
    public final String kind;
    public final float[] values;

    public Background(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    public static final Background EMPTY = new Background("none");
    public static final Background BASE_MODIFIER = EMPTY;
    public static final Background DEFAULT = EMPTY;
    public static final Background base = EMPTY;
    public static final Background BASE = EMPTY;
    public static final Background baseModifier = EMPTY;
    public static final Background instance = EMPTY;
    public static final Background fillMaxWidth = new Background("fillMaxWidth", 1f);
    public static final Background fillWidth = fillMaxWidth;
    public static final Background FILL_WIDTH = fillMaxWidth;
    public static final Background FILL_MAX_WIDTH = fillMaxWidth;
    public static final Background DEFAULT_BG = fillMaxWidth;
    public static final Background fillMaxSize = new Background("fillMaxSize", 1f);
    public static final Background FILL_SIZE = fillMaxSize;
    public static final Background FILL = fillMaxSize;
    public static final Background DEFAULT_COLOR = fillMaxSize;

    private static Modifier2 with(Modifier2 m, String kind, float... values) {
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new Background(kind, values));
    }

    public static Modifier2 height(Modifier2 m, float h) {
        return with(m, "height", h);
    }

    public static Modifier2 withHeight(Modifier2 m, float h) {
        return height(m, h);
    }

    /**
     * Recorded as a plain height, although Compose's requiredHeight ignores the incoming
     * constraints while height stays within them.
     */
    public static Modifier2 requiredHeight(Modifier2 m, float h) {
        return height(m, h);
    }

    public static Modifier2 width(Modifier2 m, float w) {
        return with(m, "width", w);
    }

    public static Modifier2 size(Modifier2 m, float s) {
        return with(m, "size", s, s);
    }

    public static Modifier2 squareSize(Modifier2 m, float s) {
        return size(m, s);
    }

    public static Modifier2 size(Modifier2 m, float w, float h) {
        return with(m, "size", w, h);
    }

    public static Modifier2 rectSize(Modifier2 m, float w, float h) {
        return size(m, w, h);
    }

    /**
     * The defaults mask is ignored, so both sizes are kept as passed even where Compose would
     * leave one unspecified.
     */
    public static Modifier2 withSize(Modifier2 m, float w, float h, int defaults) {
        return size(m, w, h);
    }

    /**
     * Only three bounds are kept and the defaults mask is ignored, while Compose's sizeIn also
     * takes maxHeight and leaves unspecified each bound the mask marks as defaulted.
     */
    public static Modifier2 sizeIn(Modifier2 m, float minWidth, float minHeight, float maxWidth, int defaults) {
        return with(m, "sizeIn", minWidth, minHeight, maxWidth);
    }

    public static Modifier2 padding(Modifier2 m, float all) {
        return with(m, "padding", all, all, all, all);
    }

    public static Modifier2 padded(Modifier2 m, float all) {
        return padding(m, all);
    }

    public static Modifier2 inset(Modifier2 m, float all) {
        return padding(m, all);
    }

    public static Modifier2 withSpacing(Modifier2 m, float all) {
        return padding(m, all);
    }

    public static Modifier2 f(Modifier2 m, float h) {
        return height(m, h);
    }

    public static Modifier2 paddedWidth(Modifier2 m, float horizontal) {
        return with(m, "padding", horizontal, 0f, horizontal, 0f);
    }

    public static Modifier2 n(Modifier2 m, float w) {
        return width(m, w);
    }

    public static Modifier2 paddingTop(Modifier2 m, float top) {
        return with(m, "padding", 0f, top, 0f, 0f);
    }

    public static Modifier2 paddingBottom(Modifier2 m, float bottom) {
        return with(m, "padding", 0f, 0f, 0f, bottom);
    }

    public static Modifier2 withEndPadding(Modifier2 m, float end) {
        return with(m, "padding", 0f, 0f, end, 0f);
    }

    @Override
    public String toString() {
        return kind;
    }
}
