// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class kj4 {
    public static <T> T A(Object... args) {
        return null;
    }
    public static <T> T x(Object... args) {
        return null;
    }
    public static <T> T y(Object... args) {
        return null;
    }
    public static boolean z(Object... args) {
        return false;
    }
}
