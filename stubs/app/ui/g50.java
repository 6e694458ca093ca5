// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class g50 {
    public Object f;
    public vq2 g;
    public g50(Object... args) {
    }
}
