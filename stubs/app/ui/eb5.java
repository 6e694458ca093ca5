// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class eb5 {
    public hb5 b;
    public eb5(Object... args) {
    }
}
