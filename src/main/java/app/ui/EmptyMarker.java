package app.ui;

/**
 * No state and no overrides, so two instances are equal only when identical.
 */
public final class EmptyMarker {
    public static final EmptyBlock value = ComposerEmpty.EMPTY;
}
