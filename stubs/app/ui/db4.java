// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class db4 {
    public long e;
    public float f;
    public float g;
    public Object i;
    public db4(Object... args) {
    }
    public void c(boolean clip) {
    }
}
