// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class z53 {
    public z53(Object... args) {
    }
    public <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
}
