// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class e93 {
    public e93(Object... args) {
    }
    public static <T> T p(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
}
