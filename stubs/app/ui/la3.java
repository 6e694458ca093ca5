// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class la3 {
    public la3(Object... args) {
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
}
