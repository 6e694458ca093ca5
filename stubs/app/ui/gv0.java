// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class gv0 {
    public gv0(Object... args) {
    }
}
