// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class d83 {
    public Object a;
    public d83(Object... args) {
    }
    public <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T i(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T o(Object... args) {
        return PlainUi.run(args);
    }
}
