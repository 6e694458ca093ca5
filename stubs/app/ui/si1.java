// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi). As the
// keyboard and focus controller the receive screen hands on, it is a BackDispatcher (FocusManager).
package app.ui;

public class si1 implements BackDispatcher {
    public si1(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
