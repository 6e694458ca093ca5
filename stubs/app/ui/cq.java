// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cq {
    public cq(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
