// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class f43 {
    public static <T> T A(Object... args) {
        return null;
    }
    public static <T> T p(Object... args) {
        return null;
    }
    public static <T> T s(Object... args) {
        return null;
    }
    public static <T> T v(Object... args) {
        return null;
    }
    public static <T> T x(Object... args) {
        return null;
    }
}
