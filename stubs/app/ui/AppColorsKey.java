// Stand-in for the app theme's colour-scheme composition local (material3 LocalColorScheme): the default scheme unless provided.
package app.ui;

public class AppColorsKey {
    public static final ColorKey local = new ColorKey((kotlin.jvm.functions.Function0<AppColors>) AppColors::new, (byte) 1);
    public static final ColorKey colorsKey = local;

    /** The same local under the name some screens read it by. */
    public static final ColorKey LOCAL = local;

    /** A scheme's colour for a dialog colour role (BackStackEntryBase.CONTAINER ... EXTRA). */
    public static long colorFor(AppColors colors, Object role) {
        if (role == BackStackEntryBase.CONTAINER) return colors.dialogSurface;
        if (role == BackStackEntryBase.ICON) return colors.secondary;
        if (role == BackStackEntryBase.TITLE) return colors.onSurface;
        if (role == BackStackEntryBase.TEXT) return colors.onSurfaceVariant;
        if (role == BackStackEntryBase.ACTION) return colors.primary;
        return colors.mutedText;
    }
}
