// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fj5 {
    public fj5(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
