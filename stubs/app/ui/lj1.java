// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class lj1 {
    public lj1(Object... args) {
    }
    public <T> T compare(Object... args) {
        return PlainUi.run(args);
    }
}
