// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hq0 {
    public static Object f = null;
    public static Object g = null;
    public hq0(Object... args) {
    }
}
