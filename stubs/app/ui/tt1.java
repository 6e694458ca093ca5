// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class tt1 {
    public tt1(Object... args) {
    }
    public <T> T hasNext(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T next(Object... args) {
        return PlainUi.run(args);
    }
}
