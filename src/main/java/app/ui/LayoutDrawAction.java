/*
 * Placement callback holding a measured item and its size; when run with a PlacementHost it
 * forwards them, with the scope's layout direction and the drawer's paint style, to
 * DrawLayoutHelper.place.
 */
package app.ui;
import kotlin.Unit;

public final class LayoutDrawAction implements ClickHandler {
    public final PlacedItem placeable;
    public final MeasurableNode measurable;
    public final LayoutScope layoutScope;
    public final int width;
    public final int height;
    public final DrawerHolder drawer;

    public LayoutDrawAction(PlacedItem placeable, MeasurableNode measurable, LayoutScope layoutScope, int i, int i2, DrawerHolder drawerHolder) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.layoutScope = layoutScope;
        this.width = i;
        this.height = i2;
        this.drawer = drawerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHost placementHost = (PlacementHost) obj;
        // Direction and style are read on each call rather than at construction, so later changes
        // to the scope or drawer are seen.
        LayoutDirectionMode layoutDirection = this.layoutScope.getLayoutDirection();
        DrawerHolder drawerHolder = this.drawer;
        PaintStyle paintStyle = drawerHolder.style;
        DrawLayoutHelper.place(placementHost, this.placeable, this.measurable, layoutDirection, this.width, this.height, paintStyle);
        return Unit.INSTANCE;
    }
}
