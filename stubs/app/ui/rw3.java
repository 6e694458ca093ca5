// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class rw3 {
    public rw3(Object... args) {
    }
    public <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T j(Object... args) {
        return PlainUi.run(args);
    }
}
