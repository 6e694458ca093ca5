// Stand-in for Compose's materializeModifier under the name the shop guide screen calls it by (see NodeUtils).
package app.ui;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return NodeUtils.materialize(composer, modifier);
    }
}
