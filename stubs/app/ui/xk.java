// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xk {
    public xk(Object... args) {
    }
    public static <T> T getBreakStrategy(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getHyphenationFrequency(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getInputType(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getLayoutDirection(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getPaint(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getTextDirection(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getTextLocale(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T getTransformationMethod(Object... args) {
        return PlainUi.run(args);
    }
}
