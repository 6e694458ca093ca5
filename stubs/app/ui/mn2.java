// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mn2 {
    public static Object b = null;
    public static Object c = null;
    public static Object g = null;
    public static Object i = null;
    public static Object k = null;
    public mn2(Object... args) {
    }
}
