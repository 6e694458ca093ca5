// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class v24 {
    public gn1 b;
    public v24(Object... args) {
    }
}
