// Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity, x and y packed in a long) as a drag's end gives it.
package app.ui;

public final class FocusResult {
    public final long packedValue;

    public FocusResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
