/*
 * Keeps the last raw pair of ints along with min and max bounds that depend on the reversed flag.
 */
package app.ui;

public final class MeasureState {
    public boolean initialized;
    public boolean reversed;
    public int offsetX;
    public int offsetY;
    public int min;
    public int max;
    public int rawFirst;
    public int rawSecond;

    public final void update(int i, int i2) {
        this.rawFirst = i;
        this.rawSecond = i2;
        this.initialized = true;
        // When reversed, the second value sets min and the first sets max. Integer.MIN_VALUE in
        // either position leaves that bound unchanged.
        if (this.reversed) {
            if (i2 != Integer.MIN_VALUE) {
                this.min = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.max = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.min = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.max = i2;
        }
    }
}
