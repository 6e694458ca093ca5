// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class x90 {
    public static long a0 = 0L;
    public static long c0 = 0L;
    public x90(Object... args) {
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T i(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T s(Object... args) {
        return PlainUi.run(args);
    }
}
