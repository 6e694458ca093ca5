// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cp0 {
    public static Object a = null;
    public static boolean d(Object... args) {
        return false;
    }
    public static <T> T g(Object... args) {
        return null;
    }
    public static <T> T h(Object... args) {
        return null;
    }
    public static <T> T j(Object... args) {
        return null;
    }
}
