// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ax4 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;
    public Object j;
    public Object l;
    public ax4(Object... args) {
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
