// Stand-in for Compose's Offset(x, y) packing (androidx.compose.ui.geometry.OffsetKt.Offset): two floats in one long,
// x in the high 32 bits and y in the low 32 bits.
package app.ui;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
