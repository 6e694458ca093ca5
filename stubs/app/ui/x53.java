// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class x53 implements Modifier2 {
    public x53(Object... args) {
    }
}
