// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ha {
    public static l61 b = null;
    public static Object f = null;
    public ha(Object... args) {
    }
}
