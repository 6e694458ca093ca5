// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bb {
    public static bb k = new bb();
    public bb(Object... args) {
    }
}
