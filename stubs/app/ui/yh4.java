// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yh4 {
    public static Object a = null;
    public static Object b = null;
    public static Object d = null;
    public static Object e = null;
    public static Object f = null;
    public yh4(Object... args) {
    }
}
