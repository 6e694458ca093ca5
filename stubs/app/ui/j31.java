// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class j31 {
    public static Object s = null;
    public j31(Object... args) {
    }
    public static boolean b(Object... args) {
        return false;
    }
}
