// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hg1 {
    public static Object a = null;
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public hg1(Object... args) {
    }
}
