// Stand-in for Compose's TextStyle under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class et4 {
    public et4(Object... args) {
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
