// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class sd4 {
    public ef1 b;
    public sd4(Object... args) {
    }
}
