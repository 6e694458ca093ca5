// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class x8 {
    public Object a;
    public x8(Object... args) {
    }
    public <T> T i(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T l(Object... args) {
        return PlainUi.run(args);
    }
}
