// Stand-in for Compose's TextUnit packing: the unit type in the high bits, the value's float bits in the low ones.
package app.ui;

public class Units {
    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
