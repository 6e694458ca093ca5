// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class x8 {
    public static Object a = null;
    public static <T> T i(Object... args) {
        return null;
    }
    public static <T> T l(Object... args) {
        return null;
    }
}
