// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qf4 {
    public qf4(Object... args) {
    }
    public static <T> T get(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T isEmpty(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T listIterator(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T size(Object... args) {
        return PlainUi.run(args);
    }
}
