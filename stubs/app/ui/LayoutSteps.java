// Stand-in for short runs of Compose calls that the compiler outlined into one helper: setting the composite key hash
// on a node, and the end of a node followed by a spacer. Nodes are not kept and nothing is measured here.
package app.ui;

public final class LayoutSteps {
    private LayoutSteps() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): nothing is set. */
    public static void setInt(int hash, Composer composer, Object setter, Composer composer2) {
    }

    /** The end of the node, then Spacer(Modifier.height(dp)). */
    public static void endWithSpacer(Composer composer, boolean endNode, Modifier2 modifier, float dp, Composer composer2) {
        if (endNode) composer.endNode();
        Spacers.spacer(composer, Background.height(modifier, dp));
    }
}
