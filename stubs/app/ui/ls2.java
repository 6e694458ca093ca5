// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ls2 {
    public static Object a = null;
    public static Object c = null;
    public static Object d = null;
    public static Object e = null;
    public ls2(Object... args) {
    }
}
