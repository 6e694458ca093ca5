// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class t94 {
    public static Object n = null;
    public static Object z = null;
    public static <T> T a(Object... args) {
        return null;
    }
}
