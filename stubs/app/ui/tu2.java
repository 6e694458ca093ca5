// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class tu2 {
    public static final tu2 W = new tu2();
    public static uw1 i0 = null;
    public tu2(Object... args) {
    }
    public <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
}
