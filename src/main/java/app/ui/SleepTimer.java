/*
 * Draw callback configured with a level pair, a flag choosing between two fill colours and a
 * fallback colour. All geometry comes from the draw scope's size at draw time.
 */
package app.ui;
import kotlin.Unit;

public final class SleepTimer implements ClickHandler {
    public final double scale;
    public final double divisor;
    public final boolean useFirst;
    public final long firstColor;
    public final long secondColor;
    public final long defaultColor;

    public SleepTimer(double curLevel, double maxLevel, boolean clipped, long primary, long second, long warning) {
        this.scale = curLevel;
        this.divisor = maxLevel;
        this.useFirst = clipped;
        this.firstColor = primary;
        this.secondColor = second;
        this.defaultColor = warning;
    }

    // Draws a bar filled up to scale/divisor of the height, or a small marker when nothing is filled
    @Override
    public final Object invoke(Object obj) {
        DrawScope3 scope = (DrawScope3) obj;
        scope.getClass();
        // getSize packs the width into the high 32 bits and the height into the low 32 as float
        // bits, so the mask takes the height. Scale 3, divisor 4 and height 200 give a band of
        // 150.
        float keyerBand = (float) ((this.scale / this.divisor) * Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
        // The negated test also sends NaN here, for example scale 0 over divisor 0.
        if (!(keyerBand > 0.0f)) {
            float top = Float.intBitsToFloat((int) (4294967295L & scope.getSize())) - 6.0f;
            // Marker rectangle: top-left at (0, height - 6), full width by 6, corner radius 3 on
            // both axes, in defaultColor.
            DrawScope3.drawRoundRect(scope, this.defaultColor, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (Float.floatToRawIntBits(6.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)))) << 32), (((long) Float.floatToRawIntBits(3.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(3.0f)), null, 240);
        } else {
            long color = this.useFirst ? this.firstColor : this.secondColor;
            // The top edge sits band above the bottom, so the fill grows upward: height 200 and
            // band 150 put it at 50.
            float keyer = Float.intBitsToFloat((int) (4294967295L & scope.getSize())) - keyerBand;
            long topLeft = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(keyer) & 4294967295L);
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            // The size is full width by band, with corner radius 8.
            DrawScope3.drawRoundRect(scope, color, topLeft, (widthBits << 32) | (4294967295L & Float.floatToRawIntBits(keyerBand)), (((long) Float.floatToRawIntBits(8.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(8.0f)), null, 240);
        }
        return Unit.INSTANCE;
    }
}
