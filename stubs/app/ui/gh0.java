// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class gh0 {
    public static iv3 e = new iv3();
    public gh0(Object... args) {
    }
}
