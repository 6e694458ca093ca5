// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class dv4 {
    public long a;
    public long b;
    public dv4(Object... args) {
    }
}
