// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ew2 {
    public kv a;
    public boolean b;
    public int c;
    public String d;
    public boolean e;
    public boolean f;
    public ew2(Object... args) {
    }
}
