// Stand-in for the app theme's colour local under the name the backup card reads it by (ColorsLocal: a ColorPalette).
package app.ui;

public final class ColorPaletteLocals {
    public static final ColorKey localPalette = ColorsLocal.local;

    private ColorPaletteLocals() {
    }
}
