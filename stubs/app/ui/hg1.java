// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class hg1 {
    public float a;
    public Object b;
    public Object c;
    public Object d;
    public hg1(Object... args) {
    }
}
