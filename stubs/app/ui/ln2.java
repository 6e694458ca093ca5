// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ln2 {
    public ln2(Object... args) {
    }
    public <T> T D(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T S(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getLayoutDirection(Object... args) {
        return PlainUi.run(args);
    }
    /** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock): nothing is placed here. */
    public <T> T f(Object... args) {
        return PlainUi.run(args);
    }
}
