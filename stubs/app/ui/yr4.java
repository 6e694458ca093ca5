// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yr4 {
    public static Object a = null;
    public static Object b = null;
    public yr4(Object... args) {
    }
}
