// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class mn2 {
    public Object b;
    public Object c;
    public Object g;
    public Object i;
    public Object k;
    public mn2(Object... args) {
    }
}
