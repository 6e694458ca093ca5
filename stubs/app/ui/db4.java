// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class db4 {
    public Object e;
    public Object f;
    public Object g;
    public Object i;
    public db4(Object... args) {
    }
}
