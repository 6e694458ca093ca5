// Stand-in for Compose's FontFamily.Resolver: only the platform default typeface is there (no font files are loaded).
package app.ui;

public class FontResolver {
    public FontFile resolve(FontFamilySpec family, FontStyleKey weight, int style, int synthesis) {
        return new LoadedFont(android.graphics.Typeface.defaultFromStyle(style));
    }
}
