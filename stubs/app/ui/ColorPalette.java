// Stand-in for the app theme's colour set under the name most screens read it by: the Colors palette.
package app.ui;

public class ColorPalette extends Colors {
}
