// Stand-in for Compose's percent CornerSize.
package app.ui;

public class FixedCornerSize implements MeasureSpan {
    public final float percent;

    /**
     * Percent outside 0–100 isn't rejected, unlike Compose.
     */
    public FixedCornerSize(float percent) { this.percent = percent; }

    @Override
    public float measureSpan(long size, DensityValue density) {
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        return Math.min(w, h) * percent / 100.0f;
    }
}
