// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a92 {
    public static Object a = null;
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public a92(Object... args) {
    }
}
