// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xa5 {
    public xa5(Object... args) {
    }
    public static <T> T H(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T L(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
}
