// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ww3 {
    public static ww3 a = new ww3();
    public ww3(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
