// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zl3 {
    public static Object b = null;
    public static Object c = null;
    public static Object e = null;
    public static Object f = null;
    public static Object i = null;
    public zl3(Object... args) {
    }
}
