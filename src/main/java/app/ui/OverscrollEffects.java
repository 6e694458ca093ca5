/*
 * Creates the EdgeEffect for each of four edges on first request, caches it, and tints it with
 * color. Top and bottom are built as Vertical, left and right as Horizontal. API 31 and later use
 * EdgeEffectCompat.create, and older versions use StretchEdgeEffect. size is applied only at
 * creation and only when non-zero. The start, end and fling fields are not filled here. isActive
 * and hasDistance treat a null effect as idle.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect bottomEdgeEffect;
    public final Context context;
    public EdgeEffect endEdgeEffect;
    public EdgeEffect endFlingEffect;
    public EdgeEffect leftEdgeEffect;
    public final int color;
    /**
     * Zero until assigned. A zero size makes createEdgeEffect skip setSize.
     */
    public long size;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect startEdgeEffect;
    public EdgeEffect startFlingEffect;
    public EdgeEffect topEdgeEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        float distance;
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as 0, so hasDistance returns false there even for a
        // running effect.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectCompat.getDistance(edgeEffect);
        } else {
            distance = 0.0f;
        }
        return !(distance == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectCompat.create(this.context);
        } else {
            edgeEffect = new StretchEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        if (!SizeCompat.areEqual(this.size, 0L)) {
            // The size packs width in the high and height in the low 32 bits
            long packedSize = this.size;
            if (orientation == Orientation.Vertical) {
                // Example: width 1080 and height 1920 pack to (1080 << 32) | 1920. Vertical calls
                // setSize(1080, 1920), and Horizontal calls setSize(1920, 1080).
                edgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            } else {
                edgeEffect.setSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = this.bottomEdgeEffect;
        // The cached effect is reused, so later changes to size do not reach it.
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.bottomEdgeEffect = createEdgeEffect;
        return createEdgeEffect;
    }
    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect edgeEffect = this.leftEdgeEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.leftEdgeEffect = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect edgeEffect = this.rightEdgeEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.rightEdgeEffect = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = this.topEdgeEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.topEdgeEffect = createEdgeEffect;
        return createEdgeEffect;
    }
}
