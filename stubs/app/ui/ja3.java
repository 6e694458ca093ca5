// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ja3 {
    public static <T> T m(Object... args) {
        return null;
    }
    public static <T> T n(Object... args) {
        return null;
    }
    public static <T> T y(Object... args) {
        return null;
    }
}
