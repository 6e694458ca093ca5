// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sv2 {
    public static Object b = null;
    public static <T> T b(Object... args) {
        return null;
    }
}
