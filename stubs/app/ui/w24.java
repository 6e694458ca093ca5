// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class w24 {
    public w24(Object... args) {
    }
    public <T> T j(Object... args) {
        return PlainUi.run(args);
    }
}
