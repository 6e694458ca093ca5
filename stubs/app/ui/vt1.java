// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vt1 {
    public static Object X = null;
    public static Object s = null;
    public vt1(Object... args) {
    }
}
