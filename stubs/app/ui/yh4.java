// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class yh4 {
    public int a;
    public int b;
    public Object d;
    public boolean e;
    public boolean f;
    public yh4(Object... args) {
    }
}
