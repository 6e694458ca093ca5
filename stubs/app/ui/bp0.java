// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bp0 {
    public static Object e = null;
    public static Object f = null;
    public static Object j = null;
    public bp0(Object... args) {
    }
}
