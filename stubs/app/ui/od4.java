// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class od4 {
    public static Modifier2 a = null;
    public static Object c = null;
    public static <T> T f(Object... args) {
        return null;
    }
    public static <T> T j(Object... args) {
        return null;
    }
    public static <T> T k(Object... args) {
        return null;
    }
    public static <T> T n(Object... args) {
        return null;
    }
}
