// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class om3 {
    public static l61 a = new l61(() -> null);
    /** The number formatter local (ci1) the start checklist's rows read: the plain formatter by default. */
    public static l61 b = new l61(() -> new ci1());
    public static l61 c = new l61(() -> null);
    public static l61 d = null;
    public static l61 f = null;
    public om3(Object... args) {
    }
}
