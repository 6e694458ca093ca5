// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zl3 {
    public dv4 b;
    public dv4 c;
    public Object e;
    public dv4 f;
    public long i;
    public zl3(Object... args) {
    }
}
