// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ht4 {
    public static oq3 a = new oq3();
    public ht4(Object... args) {
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
