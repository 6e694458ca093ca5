// Stand-in for MaterialTheme's typography local under the name the shelf columns read it by (see ThemeColorsKey.local).
package app.ui;

public final class TextStyleTokens {
    public static final ColorKey LOCAL = ThemeColorsKey.local;

    private TextStyleTokens() {
    }
}
