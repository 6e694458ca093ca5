// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class us4 {
    public us4(Object... args) {
    }
    public static boolean c(Object... args) {
        return false;
    }
}
