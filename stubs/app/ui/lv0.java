// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class lv0 {
    public Object a;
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
