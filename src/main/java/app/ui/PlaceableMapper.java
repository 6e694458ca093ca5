package app.ui;

import kotlin.Unit;

/** Places a measured child at its own origin (kind 1: the child measured with the incoming constraints). */
public final class PlaceableMapper extends KindLambda {
    public final ac3 placeable;

    public PlaceableMapper(ac3 placeable, byte kind) {
        super(kind);
        this.placeable = placeable;
    }

    @Override
    protected Object call(Object arg) {
        PlacementHelper.j((PlacementHelper) arg, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
