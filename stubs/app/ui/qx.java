// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class qx {
    public qx(Object... args) {
    }
    public <T> T a0(Object... args) {
        return PlainUi.run(args);
    }
}
