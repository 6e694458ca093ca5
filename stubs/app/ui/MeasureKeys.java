// Stand-in for the keys a measured row records its width and its offset under (see MeasureScope).
package app.ui;

public final class MeasureKeys {
    public static final Object widthKey = "width";
    public static final Object offsetKey = "offset";

    private MeasureKeys() {
    }
}
