// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class m74 {
    public tt2 s;
    public m74(Object... args) {
    }
}
