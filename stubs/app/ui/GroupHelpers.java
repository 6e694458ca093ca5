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
}
