// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zw4 {
    public ld1 a;
    public sd4 b;
    public vc0 c;
    public y04 d;
    public zw4(Object... args) {
    }
}
