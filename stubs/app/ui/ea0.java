// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ea0 {
    public a01 a;
    public LayoutDirection b;
    public da0 c;
    public long d;
    public ea0(Object... args) {
    }
}
