// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class b85 extends de2 {
    public b85(Object... args) {
    }
}
