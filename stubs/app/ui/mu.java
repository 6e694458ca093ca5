// Stand-in for Compose's Alignment.Horizontal under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class mu {
    public mu(Object... args) {
    }
}
