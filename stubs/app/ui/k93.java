// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class k93 {
    public k93(Object... args) {
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T p(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }
}
