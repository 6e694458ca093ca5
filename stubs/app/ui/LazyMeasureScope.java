// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval: the first and last item of a block laid out beyond bounds.
package app.ui;

public class LazyMeasureScope {
    public int start;
    public int end;
}
