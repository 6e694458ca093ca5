// Stand-in for runs of Compose calls the compiler outlined (the offer card's): a Spacer then a string resource
// (Formatter.spacedText), and the end of the open node then a Spacer (Formatter.endWithSpacer); spacers draw nothing.
package app.ui;

public final class ComposeSnippets {
    private ComposeSnippets() {
    }

    public static String formatString(float dp, int resId, Composer composer, Composer composer2, Object modifier) {
        return Formatter.spacedText(dp, resId, composer, composer2, modifier);
    }

    /** A Spacer of this height, then the end of the open group (isNode: a node). */
    public static void spacerAndEnd(Modifier2 modifier, float height, Composer composer, boolean isNode) {
        ComposeGlue.spacerAndEnd(modifier, height, composer, isNode);
    }

    public static void spacer(Composer composer, boolean isNode, Object modifier, float dp, Composer composer2) {
        Formatter.endWithSpacer(composer, isNode, modifier, dp, composer2);
    }
}
