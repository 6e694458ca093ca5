// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bp0 {
    public boolean e;
    public boolean f;
    public java.util.Set i = new java.util.HashSet();
    public static Object j = null;
    public bp0(Object... args) {
    }
}
