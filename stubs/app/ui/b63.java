// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class b63 extends z53 {
    public b63(Object... args) {
    }
}
