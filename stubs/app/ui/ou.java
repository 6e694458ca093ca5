// Stand-in for Compose's Alignment under its obfuscated name, as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ou {
    public ou(Object... args) {
    }
}
