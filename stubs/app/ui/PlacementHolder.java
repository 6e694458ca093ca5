// Stand-in for a Compose placement block: places the measured placeable at the origin.
package app.ui;

public final class PlacementHolder implements ClickHandler {
    public final Placeable placeable;
    public final byte kind;

    public PlacementHolder(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(placeable.apparentToRealOffset, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
