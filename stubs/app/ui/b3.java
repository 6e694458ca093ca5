// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class b3 {
    public static Object s = null;
    public b3(Object... args) {
    }
}
