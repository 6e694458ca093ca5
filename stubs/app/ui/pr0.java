// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class pr0 {
    public pr0(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T y(Object... args) {
        return PlainUi.run(args);
    }
}
