// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class vu2 {
    public Object a;
    public vu2(Object... args) {
    }
    public <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
