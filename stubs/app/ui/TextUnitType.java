// Stand-in for Compose's TextUnitType (androidx.compose.ui.unit.TextUnitType): Unspecified, Sp or Em as a packed long.
package app.ui;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
