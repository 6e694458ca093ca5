// Stand-in for MaterialTheme.typography's local under the name the medicine search reads it by: the type scale of the
// theme's default text styles.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((Function0<Object>) () -> new Typography((ThemeColors) ThemeColorsKey.local.getDefaultValue()));

    /** MaterialTheme.typography's local (ThemeColors) under the name the backup card reads it by. */
    public static final ColorKey localTypography = ThemeColorsKey.local;

    private TypographyLocals() {
    }

    /** MaterialTheme.typography's local under the key type the offer card declares: the theme's type scale by default. */
    public static final ColorKey TYPOGRAPHY = new ColorKey((Function0<Object>) () -> new TypeScale((ThemeColors) ThemeColorsKey.local.getDefaultValue()), (byte) 1);
}
