// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class en {
    public static <T> T M(Object... args) {
        return null;
    }
    public static <T> T d(Object... args) {
        return null;
    }
    public static <T> T e(Object... args) {
        return null;
    }
}
