// Stand-in for the loading animation's graphicsLayer blocks (kind 0 the lifting circle, kind 1 the settling row: their
// eased progress and fade-out): no layer is drawn on this host, so it keeps its values and sets nothing.
package app.ui;

import kotlin.Unit;

public final class LiftLayerBlock implements in1 {
    public final float progress;
    public final float fadeOut;
    public final byte kind;

    public LiftLayerBlock(float progress, float fadeOut, byte kind) {
        this.progress = progress;
        this.fadeOut = fadeOut;
        this.kind = kind;
    }

    @Override
    public Object j(Object layerScope) {
        return Unit.INSTANCE;
    }
}
