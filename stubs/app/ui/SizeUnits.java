// Stand-in for Compose's TextUnit helpers (androidx.compose.ui.unit.TextUnit): the unit types, Unspecified, equality.
package app.ui;

public final class SizeUnits {
    public static final SizeUnitType[] types = {new SizeUnitType(0L), new SizeUnitType(4294967296L), new SizeUnitType(8589934592L)};
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
