// Stand-in for the app theme's composition local under this name: the AppTheme local (TypographyKey.local).
package app.ui;

public final class SpacingLocals {
    public static final CompositionKey LocalSpacing = new CompositionKey(TypographyKey.local);

    private SpacingLocals() {}
}
