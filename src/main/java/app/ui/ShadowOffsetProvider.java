/*
 * Turns a density into a pixel offset packed in a long, chosen by kind and scaled by fraction.
 * Case 1 puts its value in the upper 32 bits, and the other cases put theirs in the lower 32 bits.
 */
package app.ui;

public final class ShadowOffsetProvider implements ClickHandler {
    public final byte kind;
    public final float fraction;

    public ShadowOffsetProvider(float fraction, byte kind) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        float fraction = this.fraction;
        DensityValue density = (DensityValue) object;
        switch (kind) {
            case 0: {
                // getClass fails at once on a null density.
                density.getClass();
                // fraction 0 gives 220 converted to px, and fraction 1 gives 0; the mask keeps the
                // value in the low half.
                long l = density.roundToPx((1.0F - fraction) * 220.0F) & 0xffffffffL;
                return new OffsetValue(l);
            }
            case 1: {
                density.getClass();
                long l = ((long) density.roundToPx(fraction)) << 32;
                return new OffsetValue(l);
            }
            default: {
                density.getClass();
                // fraction 0 gives -26 converted to px; masking stops the negative value from
                // sign-extending into the upper half.
                long l = density.roundToPx(-(1.0F - fraction) * 26.0F) & 0xffffffffL;
                return new OffsetValue(l);
            }
        }
    }
}
