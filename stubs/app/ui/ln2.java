// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ln2 {
    public ln2(Object... args) {
    }
    public static <T> T D(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T S(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getLayoutDirection(Object... args) {
        return PlainUi.run(args);
    }
}
