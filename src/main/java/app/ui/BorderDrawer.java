/*
 * Draw callback that first draws the scope's own content and then paints a rectangle over it with
 * the stored brush, choosing one of three ways to place that rectangle. Sizes are packed longs
 * whose upper 32 bits hold the width as float bits and whose lower 32 bits hold the height.
 */
package app.ui;
import kotlin.Unit;

public final class BorderDrawer implements ClickHandler {
    public final boolean fillWhole;
    public final Stroke clipShape;
    public final float inset;
    public final BrushStyle brush;
    public final float minWidth;
    public final long padStart;
    public final long padEnd;
    public final long size;

    public BorderDrawer(boolean z, SolidBrushStyle brushStyle, long size, float minWidth, float inset, long padStart, long padEnd, Stroke strokeStyle) {
        this.fillWhole = z;
        this.brush = brushStyle;
        this.size = size;
        this.minWidth = minWidth;
        this.inset = inset;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.clipShape = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        UiDrawScope drawScope = (UiDrawScope) obj;
        // Content is drawn first so the rectangle ends up on top of it.
        drawScope.drawContent();
        DrawScope2 drawContext = drawScope.drawContext;
        // fillWhole paints the full stored size from the origin and ignores minWidth, inset and
        // both pads.
        if (this.fillWhole) {
            DrawScope3.drawRect(drawScope, this.brush, 0L, 0L, this.size, null, 246);
        } else {
            // narrower than minWidth: draw clipped to the inset area
            if (Float.intBitsToFloat((int) (this.size >> 32)) < this.minWidth) {
                // Clip bounds are the canvas size minus inset on the right and bottom, e.g. a
                // 100×40 canvas with inset 4 clips to 4..96 by 4..36.
                float right = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - this.inset;
                float bottom = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - this.inset;
                CanvasState canvasState = drawContext.canvasState;
                long previousSize = canvasState.getSize();
                // Saving before the clip and restoring in finally keeps the clip from carrying
                // over into later drawing, even if drawRect throws.
                canvasState.getCanvas().save();
                try {
                    ((CanvasState) ((CanvasHolder) canvasState.holder).state).getCanvas().clipRect(this.inset, this.inset, right, bottom, 0);
                    DrawScope3.drawRect(drawScope, this.brush, 0L, 0L, this.size, null, 246);
                } finally {
                    ComposeUtil.restoreCanvas(canvasState, previousSize);
                }
            } else {
                // At or above minWidth the rectangle is offset by padStart and padEnd, takes
                // minWidth as its width, and clipShape is passed along only in this branch.
                DrawScope3.drawRect(drawScope, this.brush, this.padStart, this.padEnd, SizeUtil.withWidth(this.minWidth, this.size), this.clipShape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
