// Stand-in for a Compose placement block that places the measured placeable at the origin.
package app.ui;

public final class PlacementConstraint implements ClickHandler {
    public final Placeable placeable;
    public final byte kind;

    public PlacementConstraint(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(placeable.apparentToRealOffset, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
