// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yw4 {
    public static Object c0 = null;
    public yw4(Object... args) {
    }
}
