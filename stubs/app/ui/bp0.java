// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bp0 {
    public Object e;
    public Object f;
    public static Object j = null;
    public bp0(Object... args) {
    }
}
