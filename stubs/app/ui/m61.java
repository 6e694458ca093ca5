// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class m61 {
    public static Object d = null;
    public m61(Object... args) {
    }
}
