// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cp0 {
    public static Object a = null;
    public cp0(Object... args) {
    }
    public static boolean d(Object... args) {
        return false;
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
}
