// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class kj4 {
    public kj4(Object... args) {
    }
    public static <T> T A(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T x(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T y(Object... args) {
        return PlainUi.run(args);
    }
    public static boolean z(Object... args) {
        return false;
    }
}
