// Stand-in for Compose foundation's padding(horizontal, vertical) and padding(PaddingValues) under the names the
// shortage list calls them by (see PaddingHelpers): the values are kept, nothing is laid out.
package app.ui;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier2 horizontalPadding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelpers.paddingDefault(modifier, horizontal, vertical, defaults);
    }

    /** padding(insets): the scaffold's content padding. */
    public static Modifier2 insetPadding(Modifier2 modifier, InsetValues insets) {
        return modifier.then(new Modifier2.Element("padding", insets));
    }
}
