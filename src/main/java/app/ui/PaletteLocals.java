package app.ui;

/** The theme's local (TypographyKey.local) under the name the screens read the status palette by. */
public final class PaletteLocals {
    public static final l61 statusPalette = new l61(TypographyKey.local);

    private PaletteLocals() {
    }
}
