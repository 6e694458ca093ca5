// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class n72 {
    public static n72 E0 = new n72();
    public static n72 F0 = new n72();
    public static n72 s0 = new n72();
    public n72(Object... args) {
    }
}
