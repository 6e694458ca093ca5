// Stand-in for a modifier chain's finishing step as ScreenContent2 calls it: the modifier as it is.
package app.ui;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier2 decorate(Modifier2 modifier) {
        return modifier;
    }
}
