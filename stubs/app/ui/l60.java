// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class l60 {
    public Object b;
    public l60(Object... args) {
    }
}
