// Stand-in for the placement block of Compose's text-field vertical scroll: places the text at the origin (nothing scrolls
// here).
package app.ui;

public final class PlaceAction implements ClickHandler {
    public final Object owner;
    public final Placeable placeable;
    public final int height;
    public final byte kind;

    public PlaceAction(Object owner, Placeable placeable, int height, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(placeable.apparentToRealOffset, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
