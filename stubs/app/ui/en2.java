// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class en2 {
    public en2(Object... args) {
    }
    public <T> T U(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T X(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T a0(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
