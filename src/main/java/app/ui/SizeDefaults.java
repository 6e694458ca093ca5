/*
 * Exposes UnspecifiedSize, copied from ColorAlpha.Base when the class is initialized.
 */
package app.ui;

public abstract class SizeDefaults {

  public static final long UnspecifiedSize;

  static {
    int index = ColorAlpha.BaseIndex;
    UnspecifiedSize = ColorAlpha.Base;
  }
}
