// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class pg4 {
    public pg4(Object... args) {
    }
}
