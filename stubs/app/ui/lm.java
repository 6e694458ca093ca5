// Stand-in for Compose foundation's Arrangement.Vertical under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class lm {
    public lm(Object... args) {
    }
}
