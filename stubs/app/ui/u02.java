// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class u02 {
    public u02(Object... args) {
    }
    public static <T> T nextInt(Object... args) {
        return PlainUi.run(args);
    }
}
