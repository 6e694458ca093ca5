// Stand-in for a run of Compose calls the compiler outlined (the guide demo page's): the end of the node that is open,
// then a Spacer of the given height (which draws nothing here). Formatter.endWithSpacer under this name.
package app.ui;

public final class InfoLine {
    private InfoLine() {
    }

    public static void infoLineV2(Composer composer, boolean isNode, Object modifier, float dp, Composer composer2) {
        Formatter.endWithSpacer(composer, isNode, modifier, dp, composer2);
    }
}
