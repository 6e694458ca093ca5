/*
 * Computes a menu's vertical position from anchor bounds and container size. It is also a value
 * class, whose equality covers both alignments and the offset.
 */
package app.ui;

/**
 * Vertical menu position: the anchor's top, moved by the anchor alignment within the anchor's
 * height, less the menu alignment within the container, plus a fixed offset.
 */
public final class VerticalOffset implements MenuVerticalPosition {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public VerticalOffset(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int computeOffset(IntBounds anchorBounds, long menuSize, int popUpContainerSize) {
        // align(0, size) gives a position inside a span of that size. With anchor top 100,
        // alignment results 20 for the anchor and 100 for the container, and an offset of 8, the
        // result is 100 + 20 - 100 + 8 = 28.
        int offset = anchorAlignment.align(0, anchorBounds.getHeight());
        int offset2 = menuAlignment.align(0, popUpContainerSize);
        return anchorBounds.top + offset + (-offset2) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalOffset) {
                VerticalOffset vertical = (VerticalOffset) obj;
                // Alignments are compared with equals, while hashCode below reads their bias
                // fields.
                return menuAlignment.equals(vertical.menuAlignment) && anchorAlignment.equals(vertical.anchorAlignment) && offset == vertical.offset;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the menu bias hash and the anchor bias hash through StringFormat.hashFloat, then
        // adds the offset's hash.
        return Integer.hashCode(offset) + StringFormat.hashFloat(anchorAlignment.bias, Float.hashCode(menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ')';
    }
}
