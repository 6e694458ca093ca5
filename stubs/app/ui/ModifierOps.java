// Stand-in for Compose's clip and padding modifiers (androidx.compose.ui.draw.ClipKt.clip, foundation PaddingKt.padding
// in its forms) under this name: the elements keep their values; nothing is drawn or measured.
package app.ui;

public final class ModifierOps {
    private ModifierOps() {
    }

    private static Modifier2 base(Modifier2 modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return base(modifier).then(new Modifier2.Element("clip", shape));
    }

    /** padding(start, top, end, bottom) with its $default mask: a set bit leaves that side at 0. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(base(modifier), start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its $default mask (1: horizontal, 2: vertical left at 0). */
    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return base(modifier).then(new Modifier2.Element("padding", h, v, h, v));
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingAxes(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return paddingAxes(modifier, horizontal, vertical, 0);
    }

    public static Modifier2 paddingBoth(Modifier2 modifier, float horizontal, float vertical) {
        return paddingAxes(modifier, horizontal, vertical, 0);
    }
}
