// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qg0 {
    public qg0(Object... args) {
    }
    public static <T> T S(Object... args) {
        return PlainUi.run(args);
    }
}
