// Stand-in for Compose's BeyondBoundsLayout node interface (androidx.compose.ui.layout.BeyondBoundsLayout).
package app.ui;

public interface Measurement {
}
