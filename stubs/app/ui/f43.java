// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class f43 {
    public f43(Object... args) {
    }
    public static <T> T A(Object... args) {
        return PlainUi.run(args);
    }
    /** The hashCode step of a float field: (acc + hash(value)) * factor. */
    public static int c(float value, int acc, int factor) {
        return Formatter.hashInt(value, acc, factor);
    }
    /** A spacer of the given height, then the state's value (a field's text read after its spacer). */
    @SuppressWarnings("unchecked")
    public static <T> T o(Modifier2 modifier, float height, Composer composer, androidx.compose.runtime.State state) {
        return (T) state.getValue();
    }
    /** A spacer of the given height, then stringResource(id). */
    public static String p(float height, int id, Composer composer, Composer target, Modifier2 modifier) {
        return ResourceStrings.stringResource(id, target);
    }
    /** A spacer of dp (which takes no room here), then the string of id, as the start checklist's rows read their labels. */
    public static String p(float dp, int id, Composer composer, Composer composer2, Object modifier) {
        return LayoutHelpers.spacerThenString(dp, id, composer, composer2, modifier);
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T v(Object... args) {
        return PlainUi.run(args);
    }
    /** The outlined call sequence: sets the node's modifier, then the weight modifier for the next child (LayoutOutlines.setModifierThenWeight). */
    public static LayoutWeightElement x(Composer composer, Modifier2 materialized, Object setter, float weight, boolean fill) {
        return LayoutOutlines.setModifierThenWeight(composer, materialized, setter, weight, fill);
    }
    /** The hash step of generated hashCode methods: (acc + hash of value) * factor (StringFormat.hash). */
    public static int mix(int acc, int factor, boolean value) {
        return StringFormat.hash(acc, factor, value);
    }
}
