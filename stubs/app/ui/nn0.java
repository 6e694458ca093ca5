// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class nn0 {
    public static Object h = null;
    public static Object i = null;
    public static l61 n = new l61(() -> LayoutDirection.Ltr);
    public static Object t = null;
    public static Object u = null;
    public static Object y = null;
    public nn0(Object... args) {
    }
}
