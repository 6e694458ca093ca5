// Stand-in for Compose's Alignment.Vertical under its obfuscated name, as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class nu {
    public float a;
    public nu(Object... args) {
    }
}
