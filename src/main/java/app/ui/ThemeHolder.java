/*
 * Holds one static ColorScheme, built at class load from a FontSpec.
 */
package app.ui;

public abstract class ThemeHolder {
   public static final ColorScheme theme = new ColorScheme(new FontSpec(Closer.defaultInstance, (byte) 19));
}
