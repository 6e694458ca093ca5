// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class hq0 {
    public static Object f = null;
    public static float g = 8.0F;
    public hq0(Object... args) {
    }
}
