// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class fg2 {
    public fg2(Object... args) {
    }
    public <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
