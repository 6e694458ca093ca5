// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape); the outline is never drawn here.
package app.ui;

public interface Shape {
    Object createOutline(long size, LayoutDirection layoutDirection, DensityValue density);
}
