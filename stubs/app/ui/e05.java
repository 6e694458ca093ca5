// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class e05 {
    public e05(Object... args) {
    }
    public boolean s0(Object... args) {
        return false;
    }
}
