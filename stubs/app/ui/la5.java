// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class la5 {
    public java.util.List d;
    public la5(Object... args) {
    }
}
