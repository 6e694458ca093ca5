// Stand-in for the material3 TypeScaleTokens: the fifteen default text styles (font sizes in sp).
package app.ui;

public final class TypeScaleTokens {
    public static final TextStyleSpec displayLarge = style(57f);
    public static final TextStyleSpec displayMedium = style(45f);
    public static final TextStyleSpec displaySmall = style(36f);
    public static final TextStyleSpec headlineLarge = style(32f);
    public static final TextStyleSpec headlineMedium = style(28f);
    public static final TextStyleSpec headlineSmall = style(24f);
    public static final TextStyleSpec titleLarge = style(22f);
    public static final TextStyleSpec titleMedium = style(16f);
    public static final TextStyleSpec titleSmall = style(14f);
    public static final TextStyleSpec bodyLarge = style(16f);
    public static final TextStyleSpec bodyMedium = style(14f);
    public static final TextStyleSpec bodySmall = style(12f);
    public static final TextStyleSpec labelLarge = style(14f);
    public static final TextStyleSpec labelMedium = style(12f);
    public static final TextStyleSpec labelSmall = style(11f);

    /**
     * Only the size is set; material3's type scale also gives each style a font, weight, line
     * height and letter spacing.
     */
    static TextStyleSpec style(float sp) {
        return new TextStyleSpec(ColorAlpha.UNSPECIFIED, 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), null, null, null);
    }
}
