// Stand-in for Compose's default graphics-layer block of a placement scope (PlaceableKt.DefaultLayerBlock).
package app.ui;

public final class PlacementDefaults {
    public static final ReloadAction DEFAULT_LAYER_BLOCK = new ReloadAction((byte) 0);
}
