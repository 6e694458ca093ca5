// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class nl2 {
    public static Object A = null;
    public static Object F = null;
    public static Object P = null;
    public static i2 R = null;
    public nl2(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T t(Object... args) {
        return PlainUi.run(args);
    }
}
