// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ot4 {
    public static l61 e = new l61(() -> new zl3());
    public ot4(Object... args) {
    }
}
