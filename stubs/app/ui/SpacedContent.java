// Stand-in for the spacer helpers of the shelf sheet and the account card (a spacer, which takes no room here, then a
// string or the end of the column).
package app.ui;

public final class SpacedContent {
    private SpacedContent() {
    }

    public static String spacerThenString(float dp, int id, Composer composer, Composer composer2, Object modifier) {
        return LayoutHelpers.spacerThenString(dp, id, composer, composer2, modifier);
    }

    public static void spacerThenEnd(Modifier2 modifier, float dp, Composer composer, boolean isNode) {
        ComposeGlue.spacerAndEnd(modifier, dp, composer, isNode);
    }
}
