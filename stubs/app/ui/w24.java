// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class w24 {
    public w24(Object... args) {
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
}
