// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class cq {
    public cq(Object... args) {
    }
    public <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
