/*
 * One-argument function whose behaviour is chosen by kind, with payload as the second operand.
 * Kind 0 merges, kind 1 places layout items, kind 2 builds a clamped colour transform, kind 3
 * draws with an optional clip, and any other value cancels a pending future.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class SwitchFunction extends ByteValueBase implements ClickHandler {
    public final byte kind;
    public final Object payload;

    public SwitchFunction(Object obj, byte b) {
        super(1);
        this.kind = b;
        this.payload = obj;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                // Returns CollectionUtils.merge applied to the argument and the payload.
                return CollectionUtils.merge(obj, obj2);
            case 1:
                PlacementHelper placementHelper = (PlacementHelper) obj;
                ArrayList list = (ArrayList) obj2;
                int size = list.size();
                // Each item in the payload list is placed at offset 0,0 through the given
                // PlacementHelper, in list order.
                for (int i = 0; i < size; i++) {
                    PlacementHelper.place(placementHelper, (PlaceableItem) list.get(i), 0, 0);
                }
                return unit;
            case 2:
                TransformParams transformParams = (TransformParams) obj;
                // Scale and opacity are clamped to 0..1 and both offsets to -0.5..0.5 before the
                // matrix is built. Scale 1.3 becomes 1, and offsetX -0.8 becomes -0.5.
                float f = transformParams.scale;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = transformParams.offsetX;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = transformParams.offsetY;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = transformParams.opacity;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 1.0f) {
                    f4 = 1.0f;
                }
                return new ColorAlpha(ColorAlpha.applyColorSpace(TransformMath.buildMatrix(f, f2, f3, f4, Identity.DEFAULT), (ColorSpaceRef) obj2));
            case 3:
                DrawScope3 drawScope3 = (DrawScope3) obj;
                DrawRequest drawRequest = (DrawRequest) obj2;
                Clip clip = drawRequest.clip;
                // Clipping happens only when the request is visible, marked clipped and has a
                // non-null clip. Otherwise it draws directly.
                if (drawRequest.visible && drawRequest.clipped && clip != null) {
                    CanvasState canvas = drawScope3.canvas();
                    long saveCount = canvas.saveCount();
                    // The save count is read before the clip is pushed, so restoring to it later
                    // undoes the clip.
                    canvas.clipStack().push();
                    try {
                        ((CanvasState) ((CanvasHolder) canvas.holder).state).clipStack().clipTo(clip);
                        drawRequest.draw(drawScope3);
                    } finally {
                        // This runs in finally, so the canvas returns to the saved count even when
                        // draw throws.
                        ComposeUtil.restoreState(canvas, saveCount);
                    }
                } else {
                    drawRequest.draw(drawScope3);
                }
                return unit;
            default:
                ((PendingFuture) obj2).cancel(false);
                return unit;
        }
    }
}
