// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class u91 {
    public static Object W = null;
    public u91(Object... args) {
    }
}
