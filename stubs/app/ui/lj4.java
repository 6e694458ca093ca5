// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class lj4 {
    public static Object a = null;
    public lj4(Object... args) {
    }
}
