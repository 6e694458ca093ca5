// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bp0 {
    public Object e;
    public Object f;
    public static Object j = null;
    public bp0(Object... args) {
    }
}
