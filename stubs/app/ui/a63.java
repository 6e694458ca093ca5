// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class a63 implements Modifier2 {
    public a63(Object... args) {
    }
}
