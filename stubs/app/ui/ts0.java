// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ts0 {
    public ts0(Object... args) {
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
