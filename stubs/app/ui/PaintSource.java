// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush) as a vector path's fill and stroke hold it;
// SolidFill (SolidColor) is one.
package app.ui;

public interface PaintSource {
}
