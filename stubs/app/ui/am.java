// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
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
