// Stand-in for Compose's ImageVector under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class uw1 {
    public uw1(Object... args) {
    }
}
