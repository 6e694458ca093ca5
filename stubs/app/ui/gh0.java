// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class gh0 {
    public static iv3 e = new iv3();
    public gh0(Object... args) {
    }
}
