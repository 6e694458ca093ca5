// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qx {
    public qx(Object... args) {
    }
    public static <T> T a0(Object... args) {
        return PlainUi.run(args);
    }
}
