// Stand-in for Compose's PathBuilder under an obfuscated name (a VectorPath, as PathBuilder is): its letter calls are plain, only the members called (see PlainUi).
package app.ui;

public class d83 extends VectorPath {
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
