// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ci1 {
    public Object f;
    public ci1(Object... args) {
    }
    public <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T w(Object... args) {
        return PlainUi.run(args);
    }
}
