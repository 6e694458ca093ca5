// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bh0 {
    public static Object B = null;
    public static Object F = null;
    public static Object G = null;
    public static Object a = null;
    public static Object q = null;
    public static Object s = null;
    public bh0(Object... args) {
    }
}
