// Stand-in for Compose foundation's size modifiers (SizeKt) under this name: the same elements as Background's.
package app.ui;

public final class PaddingModifiers {
    public static final Background fillWidth = Background.fillMaxWidth;
    public static final Background fillSize = Background.fillMaxSize;

    private PaddingModifiers() {}

    public static Modifier2 height(Modifier2 m, float h) { return Background.height(m, h); }

    public static Modifier2 width(Modifier2 m, float w) { return Background.width(m, w); }

    public static Modifier2 size(Modifier2 m, float s) { return Background.size(m, s); }

    public static Modifier2 padding(Modifier2 m, float all) {
        return m.then(new Modifier2.Element("padding", all, all, all, all));
    }

    /** padding(start, top, end, bottom) with its $default mask: a set bit leaves that side at 0. */
    public static Modifier2 paddingSides(Modifier2 m, float start, float top, float end, float bottom, int defaults) {
        return m.then(new Modifier2.Element("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(start, top, end, bottom) with its $default mask (see paddingSides). */
    public static Modifier2 padding(Modifier2 m, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(m, start, top, end, bottom, defaults);
    }

    /** RoundedCornerShape(12.dp), the rounded shape of the cards. */
    public static RoundedShape roundedShape() {
        return CornerShapes.rounded(12.0f);
    }
}
