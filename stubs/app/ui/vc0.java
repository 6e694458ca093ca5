// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class vc0 {
    public f7 a;
    public ef1 c;
    public boolean d;
    public vc0(Object... args) {
    }
}
