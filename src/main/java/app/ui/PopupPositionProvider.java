/*
 * Places a popup centred horizontally on its anchor and above it, with a fixed gap. It falls back
 * to the anchor's left edge or right-aligned placement when centring leaves the window, and moves
 * the popup below the anchor when there is no room above.
 */
package app.ui;

public final class PopupPositionProvider implements ye3 {
    public final int gap;

    public PopupPositionProvider(int gap) {
        this.gap = gap;
    }

    @Override
    public final long q(c12 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int x;
        int left = anchorBounds.a;
        int anchorWidth = anchorBounds.d();
        int popupWidth = (int) (popupContentSize >> 32);
        // Worked example: anchor left 100, width 60, popup width 40 gives centeredX = (60 - 40) /
        // 2 + 100 = 110.
        int centeredX = ((anchorWidth - popupWidth) / 2) + left;
        if (centeredX < 0) {
            x = anchorBounds.a;
        } else if (centeredX + popupWidth > ((int) (windowSize >> 32))) {
            x = anchorBounds.c - popupWidth;
        } else {
            x = centeredX;
        }
        int aboveTop = anchorBounds.b - ((int) (popupContentSize & 4294967295L));
        int gap = this.gap;
        // y is the anchor top b minus the popup height, taken from the low 32 bits of
        // popupContentSize, minus the gap.
        int y = aboveTop - gap;
        // Not enough room above the anchor: place the popup below it
        if (y < 0) {
            y = anchorBounds.d + gap;
        }
        // The result packs x into the high 32 bits and y into the low 32 bits, masking y so a
        // negative value does not overwrite x.
        return ((long) x) << 32 | (((long) y) & 4294967295L);
    }
}
