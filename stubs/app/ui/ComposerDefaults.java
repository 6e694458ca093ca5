// Stand-in for Compose's Composer.Empty under the name the stock count's quantity rows read it by (ComposerEmpty.EMPTY,
// an EmptyMarker).
package app.ui;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
