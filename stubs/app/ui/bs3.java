// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bs3 {
    public bs3(Object... args) {
    }
}
