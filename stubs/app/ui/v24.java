// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class v24 {
    public gn1 b;
    public v24(Object... args) {
    }
}
