/*
 * ZoomValue is a zoom range whose current ratio is fixed at 1.0. equals, hashCode and toString
 * combine that constant with minZoomRatio and maxZoomRatio.
 */
package app.ui;

public final class ZoomValue {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float min, float max) {
        this.minZoomRatio = min;
        this.maxZoomRatio = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomValue)) {
            return false;
        }
        ZoomValue zoom = (ZoomValue) other;
        // The 1.0 term always compares equal, so equality depends on min and max under
        // Float.compare. That means NaN equals NaN, and 0.0 differs from -0.0.
        return Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.minZoomRatio, zoom.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, zoom.maxZoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.maxZoomRatio) + StringFormat.mixFloatHash(this.minZoomRatio, Float.hashCode(1.0f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZoomValue(zoomRatio=1.0, minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
    }
}
