// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class qf4 {
    public qf4(Object... args) {
    }
    public <T> T get(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T isEmpty(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T listIterator(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T size(Object... args) {
        return PlainUi.run(args);
    }
}
