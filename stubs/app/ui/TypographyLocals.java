// Stand-in for MaterialTheme.typography's local under the name the medicine search reads it by: the type scale of the
// theme's default text styles.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((Function0<Object>) () -> new Typography((ThemeColors) ThemeColorsKey.local.getDefaultValue()));

    private TypographyLocals() {
    }
}
