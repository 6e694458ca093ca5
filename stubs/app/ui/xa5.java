// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xa5 {
    public static <T> T H(Object... args) {
        return null;
    }
    public static <T> T L(Object... args) {
        return null;
    }
    public static <T> T d(Object... args) {
        return null;
    }
    public static <T> T f(Object... args) {
        return null;
    }
    public static <T> T k(Object... args) {
        return null;
    }
    public static <T> T s(Object... args) {
        return null;
    }
}
