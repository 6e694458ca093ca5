// Stand-in for Compose's Modifier materialize under the name the start checklist's sheet calls it by.
package app.ui;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }
}
