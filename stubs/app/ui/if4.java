// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class if4 extends th4 {
    public Object b;
    public float c;
    public if4(Object... args) {
    }
}
