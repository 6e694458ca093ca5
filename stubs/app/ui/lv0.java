// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class lv0 {
    public java.util.Map a = new java.util.HashMap();
    public lv0(Object... args) {
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T f(Object... args) {
        return PlainUi.run(args);
    }
}
