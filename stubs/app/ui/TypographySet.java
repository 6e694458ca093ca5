// Stand-in for material3's Typography as the subscription screen reads it: the body style of the theme's text styles.
package app.ui;

public final class TypographySet {
    public final TextStyleSpec body;

    public TypographySet(ThemeColors styles) {
        this.body = styles.body;
    }
}
