// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class g50 {
    public Object f;
    public vq2 g;
    public g50(Object... args) {
    }
}
