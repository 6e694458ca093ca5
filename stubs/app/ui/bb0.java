// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bb0 {
    public bb0(Object... args) {
    }
    public static <T> T G(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T L(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T M(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T p(Object... args) {
        return PlainUi.run(args);
    }
}
