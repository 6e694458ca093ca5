// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class jc2 {
    public jc2(Object... args) {
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getIndex(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
