// Stand-in for Compose foundation's padding modifiers under this name (see PaddingModifiers): kept, not laid out.
package app.ui;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 paddingAll(Modifier2 m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    /** padding(start, top, end, bottom) with its $default mask (see PaddingModifiers.paddingSides). */
    public static Modifier2 paddingEach(Modifier2 m, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its $default mask: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static Modifier2 paddingSymmetric(Modifier2 m, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return m.then(new Modifier2.Element("padding", h, v, h, v));
    }

    /** padding(PaddingValues). */
    public static Modifier2 padding(Modifier2 m, Object values) {
        return m.then(new Modifier2.Element("padding", values));
    }

    /** PaddingValues(horizontal, vertical) with its $default mask: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static PaddingValues contentPadding(int defaults, float value) {
        float h = (defaults & 1) != 0 ? 0f : value;
        float v = (defaults & 2) != 0 ? 0f : value;
        return new PaddingValues(h, v, h, v);
    }
}
