// Stand-in for Compose's Velocity (boxed): a packs x in the high 32 bits and y in the low.
package app.ui;

public final class Velocity {
    public final long a;

    public Velocity(long packed) {
        a = packed;
    }

    /** Velocity.copy(x, y) with defaults: bit 1 of mask keeps x, bit 2 keeps y. */
    public static long a(long velocity, float x, float y, int mask) {
        if ((mask & 1) != 0) x = Float.intBitsToFloat((int) (velocity >> 32));
        if ((mask & 2) != 0) y = Float.intBitsToFloat((int) velocity);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Velocity.times(factor, velocity). */
    public static long f(float factor, long velocity) {
        return a(velocity, Float.intBitsToFloat((int) (velocity >> 32)) * factor, Float.intBitsToFloat((int) velocity) * factor, 0);
    }

    /** Velocity.y. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.x. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }
}
