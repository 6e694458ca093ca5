// Stand-in for Compose's FontFamily as the font resolver is asked for it.
package app.ui;

public class FontFamilySpec {
}
