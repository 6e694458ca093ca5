// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class d83 {
    public static Object a = null;
    public d83(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T i(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
}
