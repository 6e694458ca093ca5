// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class gd3 {
    public gd3(Object... args) {
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T p(Object... args) {
        return PlainUi.run(args);
    }
}
