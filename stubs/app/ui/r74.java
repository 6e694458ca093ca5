// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class r74 {
    public static Object d = null;
    public static <T> T d(Object... args) {
        return null;
    }
    public static <T> T i(Object... args) {
        return null;
    }
}
