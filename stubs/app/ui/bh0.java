// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bh0 {
    public Object B;
    public Object F;
    public Object G;
    public Object a;
    public Object q;
    public Object s;
    public bh0(Object... args) {
    }
}
