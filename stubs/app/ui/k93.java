// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class k93 {
    public k93(Object... args) {
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T p(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }
}
