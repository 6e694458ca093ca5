// Stand-in for Compose's Placeable.PlacementScope: placing draws nothing here.
package app.ui;

public class PlacingScope {
    public boolean placing;

    /**
     * Rounds dp without density scaling, unlike Compose's roundToPx.
     */
    public int toPx(float dp) { return Math.round(dp); }

    public static void placeAt(PlacingScope scope, PlacedItem item, long offset) {}

    public static void place(PlacingScope scope, PlacedItem item, int x, int y) {}

    public static void placeRelative(PlacingScope scope, PlacedItem item, int x, int y) {}

    public static void placeRelativeWithLayer(PlacingScope scope, PlacedItem item, int x, int y) {}

    public static void placeWithLayer(PlacingScope scope, PlacedItem item, int x, int y, Object layer, int defaults) {}
}
