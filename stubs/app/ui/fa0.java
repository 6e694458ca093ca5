// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fa0 {
    public static Object s = null;
    public fa0(Object... args) {
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
}
