// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xy {
    public static Object l = null;
    public static Object m = null;
    public static uw1 q = new uw1();
    public xy(Object... args) {
    }
    public static <T> T M(Object... args) {
        return PlainUi.run(args);
    }
}
