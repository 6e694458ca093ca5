// Stand-in for the app theme's extended colour set under the name the offer card reads it by (ColorPalette, the palette
// ColorsLocal gives, is one): the body text colour and a progress track colour.
package app.ui;

public class ExtraColors extends Palette {
    public final long bodyColor = this.textColor;
    public final long trackColor = this.surfaceVariant;
    /** A hint's colour (the shelf screen's): the secondary text colour. */
    public final long hintColor = this.secondaryText;
}
