// Stand-in for Compose foundation's Arrangement (b Start, d Top) under its obfuscated name, as the 4a/4b code calls it: plain, only the members called (see PlainUi).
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
