// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class y04 {
    public long b;
    public ef1 c;
    public y04(Object... args) {
    }
}
