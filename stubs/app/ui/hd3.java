// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class hd3 {
    public hd3(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
}
