/*
 * Builds one shared ColorKey at class load from a supplier created once.
 */
package app.ui;

public abstract class DefaultTheme {
    public static final ColorKey local;

    static {
        ColorSupplier colorSupplier = new ColorSupplier((byte)10);
        local = new ColorKey(colorSupplier, (byte)0);
    }
}
