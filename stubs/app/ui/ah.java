// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ah {
    public db4 b;
    public ah(Object... args) {
    }
}
