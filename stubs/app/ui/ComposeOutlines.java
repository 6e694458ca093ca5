// Stand-in for the compiler's outlined Compose call sequences under the name the code calls them by: each runs the calls it replaced.
package app.ui;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        gk0.u(hash, composer, setter, composer2);
    }

    /** Spacer of the given height, then the string resource. */
    public static String spacedString(float height, int id, Composer composer, Composer composer2, Modifier2 modifier) {
        Layouts.spacer(composer, od4.f(modifier, height));
        return md3.t(id, composer2);
    }

    /** Spacer of the given height, then the end of the open group. */
    public static void spacerEndGroup(Modifier2 modifier, float height, Composer composer, boolean isNode) {
        Layouts.spacer(composer, od4.f(modifier, height));
        composer.q(isNode);
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** PathBuilder().moveTo(x, y) of an icon's outline: kept, nothing is drawn. */
    public static d83 pathBuilder(float x, float y) {
        return new d83(x, y);
    }

    /** A spacer of the given width, then Modifier.weight(weight, fill) for the child that follows. */
    public static LayoutWeightElement spacerThenWeight(Object modifier, float width, Composer composer, float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
