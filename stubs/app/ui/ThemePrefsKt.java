// Stand-in for MaterialTheme's typography local under the name ShelfUi reads it by (see ThemeColorsKey.local).
package app.ui;

public final class ThemePrefsKt {
    public static final ColorKey typography = ThemeColorsKey.local;

    private ThemePrefsKt() {
    }
}
