// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sl5 {
    public sl5(Object... args) {
    }
    public static <T> T D(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T O(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
