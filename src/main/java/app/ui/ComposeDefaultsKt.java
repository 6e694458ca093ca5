/*
 * Holds the default composition local and a remembered helper that turns the current BoundsSource
 * into a SavedBounds snapshot. withDefaultInsets appends a DefaultInsets element to a modifier
 * chain.
 */
package app.ui;

public abstract class ComposeDefaultsKt {
    public static final ColorScheme defaultLocal;

    static {
        ReloadAction reloadAction = new ReloadAction((byte) 11);
        defaultLocal = new ColorScheme(reloadAction);
    }

    public static final Modifier2 withDefaultInsets(Modifier2 modifier) {
        return modifier.then(new DefaultInsets());
    }

    public static final SavedBounds rememberSavedBounds(Composer composer) {
        composer.startReplaceGroup(282942128);
        BoundsSource source = (BoundsSource) composer.consume(defaultLocal);
        // When no source is in scope, the group is still closed before null is returned, so start
        // and end calls stay paired.
        if (source == null) {
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(source);
        Object remembered = composer.rememberedValue();
        // A new SavedBounds is built only on first composition or when the consumed source
        // compares as changed. Otherwise the stored copy is returned.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            SavedBounds bounds = new SavedBounds(source.left, source.top, source.right, source.bottom);
            composer.updateRememberedValue(bounds);
            remembered = bounds;
        }
        SavedBounds savedBounds = (SavedBounds) remembered;
        composer.end(false);
        return savedBounds;
    }

    /** The composition local of the window insets a window-insets node reads. */
    public static final NamedKey a = new NamedKey("LocalWindowInsets");
}
