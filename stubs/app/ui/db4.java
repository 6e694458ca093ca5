// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class db4 {
    public static Object e = null;
    public static Object f = null;
    public static Object g = null;
    public static Object i = null;
    public db4(Object... args) {
    }
}
