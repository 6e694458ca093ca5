// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vu2 {
    public static Object a = null;
    public static <T> T b(Object... args) {
        return null;
    }
    public static <T> T c(Object... args) {
        return null;
    }
}
