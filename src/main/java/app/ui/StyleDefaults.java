/*
 * Shared constants: LOCAL is the very ColorKey instance held in DefaultKey, and defaultCache is
 * one ScreenLambdaFactory.
 */
package app.ui;

public abstract class StyleDefaults {
    public static final ColorKey DefaultKey = new ColorKey(new KeyFactory((byte) 22), (byte) 1);
    public static final ColorKey LOCAL = DefaultKey;
    public static final ScreenLambdaFactory defaultCache = new ScreenLambdaFactory((byte) 4);
}
