// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zl3 {
    public Object b;
    public Object c;
    public Object e;
    public dv4 f;
    public Object i;
    public zl3(Object... args) {
    }
}
