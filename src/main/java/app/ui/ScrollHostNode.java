/*
 * Destination for a HostNavigator that also holds a ShapeSpec made with 7 and the shared
 * LazyListSupport.lightTextStyle state.
 */
package app.ui;

public final class ScrollHostNode extends Destination {
    public final ShapeSpec animator;
    public final SplitDataState interpolator;

    public ScrollHostNode(HostNavigator navigator) {
        super(navigator);
        SplitDataState defaultState = LazyListSupport.lightTextStyle;
        ShapeSpec shape = new ShapeSpec(7);
        this.animator = shape;
        this.interpolator = defaultState;
    }
}
