// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ap0 {
    public static Object a = null;
    public static Object b = null;
    public ap0(Object... args) {
    }
}
