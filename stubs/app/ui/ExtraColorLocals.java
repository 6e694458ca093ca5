// Stand-in for the app theme's extended-colours local under the name the medicine cards read it by (TypographyKey.extendedColors).
package app.ui;

public final class ExtraColorLocals {
    public static final ColorKey local = TypographyKey.extendedColors;

    private ExtraColorLocals() {
    }
}
