/*
 * Zoom range whose minimum and maximum both return 1.0F for every kind value, so the range spans a
 * single ratio.
 */
package app.ui;

public final class ZoomRatioRange implements DensityValue {
    public final byte kind;

    public ZoomRatioRange(byte type) {
        this.kind = (byte)type;
    }

    @Override
    public float getMinZoomRatio() {
        if (this.kind != 0) return 1.0F;
        return 1.0F;
    }

    @Override
    public float getMaxZoomRatio() {
        if (this.kind != 0) return 1.0F;
        return 1.0F;
    }
}
