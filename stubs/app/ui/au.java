// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class au {
    public static km b = new km();
    public static lm d = new lm();
    public static Object f = null;
    public au(Object... args) {
    }
    public static <T> T E(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T V(Object... args) {
        return PlainUi.run(args);
    }
}
