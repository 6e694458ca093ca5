// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class i60 extends o20 {
    public i60(Object... args) {
    }
}
