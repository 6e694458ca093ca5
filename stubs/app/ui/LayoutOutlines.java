// Stand-in for the compiler's outlined Compose call sequences under the name the code calls them by: each runs the calls it replaced.
package app.ui;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    /** Spacer of the given height, then the state's value. */
    public static Object spacerThenValue(Modifier2 modifier, float height, Composer composer, zt2 state) {
        Layouts.spacer(composer, od4.f(modifier, height));
        return state.getValue();
    }

    /** Sets the node's modifier, then the weight modifier for the next child. */
    public static LayoutWeightElement setModifierThenWeight(Composer composer, Modifier2 materialized, Object setter, float weight, boolean fill) {
        fc3.k(materialized, setter, composer);
        return new LayoutWeightElement(weight, fill);
    }

    /** A replace group holding only the string resource. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.b0(key);
        String text = md3.t(id, composer2);
        composer.q(isNode);
        return text;
    }

    /** Spacer of the given width, then the string resource. */
    public static String spacedText(float width, int id, Composer composer, Composer composer2, Modifier2 modifier) {
        Layouts.spacer(composer, od4.j(modifier, width));
        return md3.t(id, composer2);
    }
}
