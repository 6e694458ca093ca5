// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class h51 {
    public h51(Object... args) {
    }
    public static <T> T d0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k0(Object... args) {
        return PlainUi.run(args);
    }
}
