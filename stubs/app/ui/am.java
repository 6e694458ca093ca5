// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class am {
    public static Object c = null;
    public static <T> T k(Object... args) {
        return null;
    }
    public static <T> T o(Object... args) {
        return null;
    }
}
