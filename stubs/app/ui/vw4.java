// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vw4 {
    public static Object b = null;
    public static Object c = null;
    public vw4(Object... args) {
    }
}
