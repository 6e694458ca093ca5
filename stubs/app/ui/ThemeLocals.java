// Stand-in for the app theme's extended-colours local under this name (the same local as TypographyKey.extendedColors).
package app.ui;

public class ThemeLocals {
    public static final ColorKey extraColors = TypographyKey.extendedColors;
    public static final ColorKey appTheme = TypographyKey.extendedColors;

    /** The app's extended colours (AppTheme) under the name the receive screen reads them by. */
    public static final ColorKey EXTENDED = TypographyKey.extendedColors;

    /** The same local under the name the medicine search reads its warning colour by. */
    public static final ColorKey COLORS = TypographyKey.extendedColors;

    /** The app theme (its status colours) under the name the offer card reads it by. */
    public static final ColorKey APP_THEME = TypographyKey.extendedColors;

    /** MaterialTheme.typography (Typography) under the name the start checklist's sheet reads it by. */
    public static final LocalKey TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;

    /** The theme's text styles (ThemeColorsKey.local) under the name the stock count's rows read them by. */
    public static final LocalKey LOCAL_THEME = ThemeColorsKey.local;
}
