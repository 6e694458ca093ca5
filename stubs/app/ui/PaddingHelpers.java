// Stand-in for Compose foundation's padding modifiers as the backup column reaches them (PaddingKt.padding-VpY3zN4$default),
// and BoxScope's modifier hook: the values are kept, nothing is laid out.
package app.ui;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** padding(horizontal, vertical) with Compose's defaults: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier2 paddingDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** The modifier as a box child's (BoxScope adds no element of its own here). */
    public static Modifier2 withScope(Modifier2 modifier, Object boxScope) {
        return modifier;
    }

    /** padding(horizontal, vertical) with the defaults mask (the till rows' vertical padding). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingDefault(modifier, horizontal, vertical, defaults);
    }
}
