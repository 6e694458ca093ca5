// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class j31 {
    public float s;
    public j31(Object... args) {
    }
    public static boolean b(Object... args) {
        return false;
    }
}
