// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class nn0 {
    public static l61 h = null;
    public static l61 i = new l61(() -> new si1());
    public static l61 n = new l61(() -> LayoutDirection.Ltr);
    public static l61 t = null;
    public static l61 u = null;
    public static l61 y = null;
    public nn0(Object... args) {
    }
}
