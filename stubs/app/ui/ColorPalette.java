// Stand-in for the app theme's colour set under the name most screens read it by: the Colors palette (a Palette, as the
// stock and report screens read it).
package app.ui;

public class ColorPalette extends ExtraColors {
}
