package app.ui;

import kotlin.Unit;

/**
 * Places a measured child. Kinds 0 and 1: a child measured with an inset taken off one axis goes
 * back by the inset on that axis (0 vertical, 1 horizontal). Kind 9: the child with its graphics
 * layer, at its place.
 */
public final class PlacementLambda extends KindLambda {
    public final Object placeable;
    public final Object extra;

    public PlacementLambda(Object placeable, Object extra, byte kind) {
        super(kind);
        this.placeable = placeable;
        this.extra = extra;
    }

    @Override
    protected Object call(Object arg) {
        PlacementHelper scope = (PlacementHelper) arg;
        switch (kind) {
            case 0:
                PlacementHelper.j(scope, (ac3) placeable, 0, -(Integer) extra);
                break;
            case 1:
                PlacementHelper.j(scope, (ac3) placeable, -(Integer) extra, 0);
                break;
            default:
                PlacementHelper.placeRelativeWithLayer(scope, (Placeable) placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
