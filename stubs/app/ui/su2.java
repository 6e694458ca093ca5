// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class su2 {
    public static Object c0 = null;
    public su2(Object... args) {
    }
}
