// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class mm0 {
    public mm0(Object... args) {
    }
    public <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T l(Object... args) {
        return PlainUi.run(args);
    }
}
