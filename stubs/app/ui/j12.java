// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class j12 {
    public static iu1 j0 = null;
    public static <T> T g(Object... args) {
        return null;
    }
    public static <T> T q(Object... args) {
        return null;
    }
    public static <T> T u(Object... args) {
        return null;
    }
    public static <T> T y(Object... args) {
        return null;
    }
}
