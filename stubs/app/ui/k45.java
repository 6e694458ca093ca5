// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class k45 implements Modifier2 {
    public k45(Object... args) {
    }
}
