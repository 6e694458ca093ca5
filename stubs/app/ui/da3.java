// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class da3 {
    public da3(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T t(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T v(Object... args) {
        return PlainUi.run(args);
    }
}
