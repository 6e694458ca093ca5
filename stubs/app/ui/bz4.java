// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class bz4 {
    public et4 f;
    public et4 g;
    public et4 h;
    public et4 i;
    public et4 j;
    public et4 k;
    public et4 l;
    public et4 n;
    public et4 o;
    public bz4(Object... args) {
    }
}
