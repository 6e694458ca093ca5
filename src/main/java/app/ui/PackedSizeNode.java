/*
 * Packs two ints into one long at construction and passes it to n0. Every kind packs the same way,
 * and b0 answers Integer.MIN_VALUE for every kind and alignment line.
 */
package app.ui;

public final class PackedSizeNode extends ac3 {

    public final byte kind;

    public PackedSizeNode(int i, int i2, byte kind) {
        this.kind = kind;
        // Packs the first value into the high and the second into the low 32 bits
        switch (kind) {
            case 0: {
                // The mask keeps a negative second value from sign-extending over the first: i =
                // 3, i2 = -1 gives 0x00000003FFFFFFFF rather than -1.
                this.n0((long) i2 & 4294967295L | (long) i << 32);
                break;
            }
            case 1: {
                this.n0(((long) i2) & 4294967295L | (long) i << 32);
                break;
            }
            default: {
                this.n0((long) i2 & 4294967295L | (long) i << 32);
                break;
            }
        }
    }

    private final void placeAtFirstKind(long position, float zIndex, ClickHandler layerBlock) {}

    private final void placeAtSecondKind(long position, float zIndex, ClickHandler layerBlock) {}

    private final void placeAtThirdKind(long position, float zIndex, ClickHandler layerBlock) {}

    public final int b0(AlignmentKey alignmentLine) {
        byte b;
        b = kind;
        switch (b) {
            case 0: {
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
        }
        return Integer.MIN_VALUE;
    }

    public final void m0(long j, float f, ClickHandler clickHandler) {
        byte b;
        b = kind;
    }
}
