// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bh0 {
    public Object B;
    public Object F;
    public long G;
    public long a;
    public long q;
    public long s;
    public bh0(Object... args) {
    }
}
