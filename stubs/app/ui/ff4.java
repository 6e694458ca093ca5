// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ff4 {
    public static Object c = null;
    public ff4(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
}
