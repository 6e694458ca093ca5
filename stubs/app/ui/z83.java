// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class z83 {
    public z83(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
