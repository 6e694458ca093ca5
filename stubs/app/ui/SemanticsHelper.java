// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): semantics are not kept here, so the
// modifier comes back as it was.
package app.ui;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static Modifier2 withSemantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
