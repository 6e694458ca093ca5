// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class dv4 {
    public static Object a = null;
    public static Object b = null;
    public dv4(Object... args) {
    }
}
