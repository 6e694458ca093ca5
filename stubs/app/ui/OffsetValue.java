// Stands in for Compose ui unit IntOffset: x in the high and y in the low 32 bits of one long.
package app.ui;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }
}
