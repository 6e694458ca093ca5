// Stand-in for Compose animation's range animation of a slider: its observer, converter, bounds and spec (kept, not run).
package app.ui;

public class RangeUpdate {
    public final SliderObserver observer;
    public final Object converter;
    public final Float start;
    public final Float end;
    public final Object spec;

    public RangeUpdate(SliderObserver observer, Object converter, Float start, Float end, Object spec) {
        this.observer = observer;
        this.converter = converter;
        this.start = start;
        this.end = end;
        this.spec = spec;
    }
}
