// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class su2 {
    public static Object c0 = null;
    public su2(Object... args) {
    }
}
