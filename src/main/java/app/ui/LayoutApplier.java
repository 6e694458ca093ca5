/*
 * Stretches a layer vertically, or shrinks it by the inverse factor, while a sheet's drag offset
 * sits below its largest anchor. Kind 0 scales the height by (h + overflow) / h, and every other
 * kind applies the reciprocal, h / (h + overflow). Nesting one of each kind therefore cancels out
 * to a net scale of 1. Both kinds pin the transform origin at horizontal 0.5 and vertical 0.
 */
package app.ui;
import kotlin.Unit;

public final class LayoutApplier implements ClickHandler {
    public final byte kind;
    public final LayoutModel layout;

    public LayoutApplier(LayoutModel layoutModel, byte kind) {
        this.kind = kind;
        this.layout = layoutModel;
    }

    // scales the layer by how far the offset is below the limit, anchored at the top centre
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float overflow;
                LayerScope scope = (LayerScope) obj;
                SheetDragState handler2 = this.layout.handler;
                float current = ((FloatMutableState) handler2.offset).getFloatValue();
                float limit = handler2.anchors().maxAnchor();
                // Overflow is how far the offset lies below the largest anchor; at or above that
                // anchor, the scale stays at 1.
                if (current < limit) {
                    overflow = limit - current;
                } else {
                    overflow = 0.0f;
                }
                // The height is the low 32 bits of scope.size read as a float; with a height of
                // 200 and an overflow of 50, the scale is 250 / 200 = 1.25.
                scope.setScaleY(overflow > 0.0f ? (Float.intBitsToFloat((int) (scope.size & 4294967295L)) + overflow) / Float.intBitsToFloat((int) (scope.size & 4294967295L)) : 1.0f);
                scope.setTransformOrigin(OriginPacker.pack(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                float overflow;
                LayerScope scope = (LayerScope) obj;
                SheetDragState handler2 = this.layout.handler;
                float current = ((FloatMutableState) handler2.offset).getFloatValue();
                float limit = handler2.anchors().maxAnchor();
                if (current < limit) {
                    overflow = limit - current;
                } else {
                    overflow = 0.0f;
                }
                // This is the reciprocal factor: a height of 200 and an overflow of 50 give 1 /
                // 1.25 = 0.8.
                scope.setScaleY(overflow > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (scope.size & 4294967295L)) + overflow) / Float.intBitsToFloat((int) (scope.size & 4294967295L))) : 1.0f);
                scope.setTransformOrigin(OriginPacker.pack(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
