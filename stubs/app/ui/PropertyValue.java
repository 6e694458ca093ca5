// Stand-in for Compose's ProgressBarRangeInfo: DEFAULT is Indeterminate (current 0 in 0..0, no steps).
package app.ui;

public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue(0f, 0f, 0f, 0);

    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public PropertyValue(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
