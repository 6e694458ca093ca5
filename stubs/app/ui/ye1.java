// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ye1 implements Modifier2 {
    public ye1(Object... args) {
    }
}
