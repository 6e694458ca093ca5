// Stand-in for a Compose-compiler-generated helper: a spacer of the given height, then a replaceable group opened under
// the given key (the caller closes it).
package app.ui;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void spacerThenGroup(float height, int key, Composer composer, Composer target, Modifier2 modifier) {
        Layouts.spacer(composer, Background.height(modifier, height));
        target.startReplaceGroup(key);
    }

    /** stringResource(id) read inside its own replaceable group (key). */
    public static String resolveInGroup(Composer composer, int key, int id, Composer target, boolean unused) {
        target.startReplaceGroup(key);
        String text = ResourceStrings.resolve(id, target);
        target.end(false);
        return text;
    }

    /** The node's composite key hash set (nodes are not kept here). */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer target) {
    }

    /** A spacer of the given height, then stringResource(id). */
    public static String spacerThenText(float height, int id, Composer composer, Composer target, Modifier2 modifier) {
        Layouts.spacer(composer, Background.height(modifier, height));
        return ResourceStrings.resolve(id, target);
    }
}
