/*
 * Wraps a long that packs a text size, combining a float number with a unit index. The static
 * helpers split that packing apart and map indexes 0, 1 and 2 to the unit types printed as
 * Unspecified, sp and em. They also render the size as text. Equality and hashing use the whole
 * packed long.
 */
package app.ui;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long value) {
        this.packedValue = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextUnit) && this.packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * Each table entry holds its index shifted left by 32 bits, matching where the index sits in
     * the packed long.
     */
    public static final TextUnitType[] typeTable = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = Unsafe2.pack(Float.NaN, 0L);

    public static final boolean isSame(long first, long second) {
        // This compares raw bits, so two NaN values with identical bits count as equal, unlike a
        // float comparison.
        return first == second;
    }

    // the unit type sits in bits 32-39, the float value in the low 32 bits
    public static final long getType(long value) {
        // Only indexes 0 to 2 exist in the table; a higher value in that byte throws
        // ArrayIndexOutOfBoundsException. For 0x141600000 the index is 1, and describe shows
        // 14.0.sp.
        long type = typeTable[(int) ((value & 0xFF00000000L) >>> 32)].value;

        return type;
    }

    public static final float getValue(long value) {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static String describe(long value) {
        long type = getType(value);
        // Types are compared as the table's long values, 0, 1 << 32 and 2 << 32, not as the small
        // indexes.
        if (TextUnitType.isEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isEqual(type, 4294967296L)) {
            StringBuilder sb = new StringBuilder();
            sb.append(getValue(value));
            sb.append(".sp");
            return sb.toString();
        }
        if (TextUnitType.isEqual(type, 8589934592L)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(getValue(value));
            sb2.append(".em");
            return sb2.toString();
        }
        return "Invalid";
    }

    /** The unit of a packed text size (getType under the name ShelfUi calls). */
    public static long type(long value) {
        return getType(value);
    }

    /** The number of a packed text size (getValue under the name ShelfUi calls). */
    public static float value(long value) {
        return getValue(value);
    }
}
