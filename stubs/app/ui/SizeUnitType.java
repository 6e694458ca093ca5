// Stand-in for Compose's TextUnitType (androidx.compose.ui.unit.TextUnitType) as an array element.
package app.ui;

public final class SizeUnitType {
    public final long value;

    public SizeUnitType(long value) {
        this.value = value;
    }
}
