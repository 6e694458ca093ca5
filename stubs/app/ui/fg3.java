// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class fg3 {
    public fg3(Object... args) {
    }
}
