/*
 * Places content horizontally within the free space according to a bias: -1 gives the start, 0 the
 * centre and 1 the end. Two instances are equal when their bias compares equal with Float.compare.
 * layoutDirection does not affect the result.
 */
package app.ui;


public final class HorizontalBias implements PositionProvider {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    /** The same bias as an alignment's (the voice search's microphone, centred in its column). */
    public HorizontalBias(HorizontalAlignment alignment) {
        this(alignment.bias);
    }

    @Override
    public final int measure(int i, int i2, LayoutDirection layoutDirection) {
        // The offset is (1 + bias) times half the free space, rounded. For example, content of
        // size 40 in 100 with bias 0.5 gives 1.5 × 30 = 45.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
