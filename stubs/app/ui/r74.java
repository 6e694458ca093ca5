// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class r74 {
    public m74 d;
    public r74(Object... args) {
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T i(Object... args) {
        return PlainUi.run(args);
    }
}
