// Stand-in for a renamed two-valued library enum that a failure kind maps to; also the name some screens read the app
// theme's local by (TypographyKey.extendedColors, which gives AppTheme).
package app.ui;

public enum SpacingKey {
    PRIMARY,
    SECONDARY;

    /** The app theme's local (AppTheme) under the names the screens read it by. */
    public static final ColorKey LOCAL = TypographyKey.extendedColors;
    public static final ColorKey INSTANCE = LOCAL;
    public static final ColorKey key = LOCAL;
}
