// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class w90 extends x90 {
    public w90(Object... args) {
    }
}
