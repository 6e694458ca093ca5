// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y91 {
    public static iy4 a = null;
    public static <T> T a(Object... args) {
        return null;
    }
    public static <T> T c(Object... args) {
        return null;
    }
    public static <T> T d(Object... args) {
        return null;
    }
    public static <T> T e(Object... args) {
        return null;
    }
    public static <T> T g(Object... args) {
        return null;
    }
}
