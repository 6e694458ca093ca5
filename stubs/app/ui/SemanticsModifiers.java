// Stand-in for Compose ui's Modifier.semantics(mergeDescendants, properties) under this name: no semantics are kept here.
package app.ui;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, ClickHandler properties) {
        return modifier;
    }
}
