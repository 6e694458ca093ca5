// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ci1 {
    public static Object f = null;
    public ci1(Object... args) {
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T w(Object... args) {
        return PlainUi.run(args);
    }
}
