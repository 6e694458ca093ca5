// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class wr0 {
    public wr0(Object... args) {
    }
    public <T> T w(Object... args) {
        return PlainUi.run(args);
    }
}
