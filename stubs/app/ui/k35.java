// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class k35 {
    public k35(Object... args) {
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
}
