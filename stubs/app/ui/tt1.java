// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tt1 {
    public tt1(Object... args) {
    }
    public static <T> T hasNext(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T next(Object... args) {
        return PlainUi.run(args);
    }
}
