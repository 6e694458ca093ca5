// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class jj4 {
    public jj4(Object... args) {
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
}
