// Stand-in for the identity of a modifier chain as the start checklist's sheet hands it on: the same modifier.
package app.ui;

public final class ToModifier {
    private ToModifier() {
    }

    public static Modifier2 toModifier(Modifier2 modifier) {
        return modifier;
    }
}
