// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class km {
    public km(Object... args) {
    }
}
