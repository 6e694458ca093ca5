// Stand-in for short runs of Compose calls that the compiler outlined into one helper: a spacer followed by a string
// resource or the end of the node, padding plus RowScope.weight, setting the composite key hash on a node, and the
// start of a vector path. Nodes are not kept and nothing is measured here.
package app.ui;


public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    private static Modifier2 base(Modifier2 modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** Spacer(Modifier.height(dp)), then stringResource(id). */
    public static String spacerThenString(float dp, int id, Composer composer, Composer composer2, Modifier2 modifier) {
        Spacers.spacer(composer, Background.height(base(modifier), dp));
        return ResourceStrings.stringResource(id, composer);
    }

    /** Spacer(Modifier.height(dp)), then the end of the enclosing node. */
    public static void spacerThenEnd(Modifier2 modifier, float dp, Composer composer, boolean endNode) {
        Spacers.spacer(composer, Background.height(base(modifier), dp));
        if (endNode) composer.endNode();
    }

    /** Modifier.padding(all).weight(weight, fill), in a row or column. */
    public static WeightedModifier paddedWeight(Modifier2 modifier, float padding, Composer composer, float weight, boolean fill) {
        return new WeightedModifier(PaddingModifiers.padding(base(modifier), padding), weight, fill);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): nodes are not kept, so nothing is set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static IconPathBuilder startPath(float x, float y, float dx, float dy) {
        IconPathBuilder builder = new IconPathBuilder();
        builder.moveTo(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }
}
