// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class vc2 {
    public static int a = 0;
    public vc2(Object... args) {
    }
}
