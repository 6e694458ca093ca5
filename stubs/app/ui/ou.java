// Stand-in for Compose's Alignment under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ou {
    public ou(Object... args) {
    }
}
