// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bz4 {
    public static Object f = null;
    public static Object g = null;
    public static Object h = null;
    public static Object i = null;
    public static Object j = null;
    public static Object k = null;
    public static Object l = null;
    public static Object n = null;
    public static Object o = null;
    public bz4(Object... args) {
    }
}
