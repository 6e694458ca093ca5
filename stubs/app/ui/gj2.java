// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class gj2 {
    public static l61 a = null;
    public gj2(Object... args) {
    }
}
