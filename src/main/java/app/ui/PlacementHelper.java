/*
 * The static helpers place a child by packing x and y into one long, adding the placeable's
 * apparent-to-real offset and calling placeAt with a zero z-index. The relative variants mirror x
 * when the layout direction is not left-to-right and the width is non-zero. The layer variants
 * pass a layer block, which defaults to the shared DEFAULT_LAYER_BLOCK. Before each placement,
 * applyLayer copies useLayer onto placeables that support it. Subclasses control layering through
 * that field and supply the direction and width through the two abstract methods.
 */
package app.ui;

public abstract class PlacementHelper implements DensityValue {
    /**
     * Copied onto each layer-aware placeable just before it is placed; a change affects only later
     * placements.
     */
    public boolean useLayer;

    // Positions are packed as x in the high 32 bits and y in the low 32 bits.
    public static void place(PlacementHelper helper, Placeable placeable, int x, int y) {
        helper.applyLayer(placeable);
        // y is masked to 32 bits so a negative y cannot fill x's half with sign bits; for x 3 and
        // y -1 the packed value is 0x00000003FFFFFFFF.
        placeable.placeAt(IntOffsets.plus(y & 0xffffffffL | (long) x << 32, placeable.apparentToRealOffset), 0.0F, null);
    }

    /**
     * Places the argument only when it is a Placeable; for any other argument nothing happens.
     */
    public static void j(PlacementHelper helper, ac3 placeable, int x, int y) {
        if (placeable instanceof Placeable) {
            place(helper, (Placeable) placeable, x, y);
        }
    }

    /**
     * position must already be packed with x high and y low; it is used as given, with no
     * mirroring.
     */
    public static void placeAtOffset(PlacementHelper helper, Placeable placeable, long position) {
        helper.applyLayer(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, null);
    }

    public static void placeRelative(PlacementHelper helper, Placeable placeable, int x, int y) {
        long position = (long) x << 32 | y & 0xffffffffL;
        // A zero width skips mirroring even when the direction is not left-to-right. For width
        // 100, child width 20 and x 10, the mirrored x is 70, and y keeps its low 32 bits.
        if (helper.getLayoutDirection() != LayoutDirection.Ltr && helper.getWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts.
            long mirrored = (long) (helper.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            helper.applyLayer(placeable);
            placeable.placeAt(IntOffsets.plus(mirrored, placeable.apparentToRealOffset), 0.0F, null);
            return;
        }
        helper.applyLayer(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, null);
    }

    public static void placeRelativeWithLayer(PlacementHelper helper, Placeable placeable, int x, int y) {
        ReloadAction layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        long position = (long) x << 32 | y & 0xffffffffL;
        if (helper.getLayoutDirection() != LayoutDirection.Ltr && helper.getWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts.
            long mirrored = (long) (helper.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            helper.applyLayer(placeable);
            placeable.placeAt(IntOffsets.plus(mirrored, placeable.apparentToRealOffset), 0.0F, layerBlock);
            return;
        }
        helper.applyLayer(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, layerBlock);
    }

    public static void placeWithLayer(PlacementHelper helper, Placeable placeable, int x, int y, ClickHandler layerBlock, int defaults) {
        // When the 8 bit of defaults is set, DEFAULT_LAYER_BLOCK replaces the layerBlock argument,
        // so the passed value is ignored.
        ClickHandler block = (defaults & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER_BLOCK : layerBlock;
        long position = y & 0xffffffffL | (long) x << 32;
        helper.applyLayer(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, block);
    }

    public static void placeAtOffsetWithLayer(PlacementHelper helper, Placeable placeable, long position) {
        ReloadAction layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        helper.applyLayer(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, layerBlock);
    }

    /**
     * The base version returns f unchanged; subclasses can override it to adjust the value per
     * alignment.
     */
    public float adjustAlignment(ChildAlignment alignment, float f) {
        return f;
    }

    public final void applyLayer(Placeable placeable) {
        if (placeable instanceof LayerAwarePlaceable) {
            ((LayerAwarePlaceable) placeable).setUseLayer(this.useLayer);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}
