// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xk {
    public xk(Object... args) {
    }
    public <T> T getBreakStrategy(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getHyphenationFrequency(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getInputType(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getLayoutDirection(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getPaint(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getTextDirection(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getTextLocale(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getTransformationMethod(Object... args) {
        return PlainUi.run(args);
    }
}
