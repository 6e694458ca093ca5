// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class am {
    public Object c;
    public am(Object... args) {
    }
    public <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T o(Object... args) {
        return PlainUi.run(args);
    }
}
