package app.ui;

/**
 * No state and no overrides, so two instances are equal only when identical.
 */
public final class EmptyMarker extends ComposerEmpty {
    /** The one marker (set when ComposerEmpty makes it): what the composer hands back for an empty slot. */
    public static EmptyMarker value;
}
