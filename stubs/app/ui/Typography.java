// Stand-in for material3's Typography as the medicine search reads it: the title, label, caption, body and headline
// styles of the theme's text styles (ThemeColors).
package app.ui;

public final class Typography {
    public final TextStyleSpec title;
    public final TextStyleSpec label;
    public final TextStyleSpec caption;
    public final TextStyleSpec body;
    public final TextStyleSpec headline;

    public Typography(ThemeColors styles) {
        this.title = styles.title;
        this.label = styles.label;
        this.caption = styles.caption;
        this.body = styles.body;
        this.headline = styles.headline;
    }
}
