// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ks4 {
    public static Object h = null;
    public static Object j = null;
    public ks4(Object... args) {
    }
}
